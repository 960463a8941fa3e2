/*
 * Binds a layout whose only bound view is its root `ConstraintLayout`. The constructor clears the
 * root's tag, registers itself on the view and invalidates. A rebind pass just zeroes the flag,
 * because no expressions are bound.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ConstraintRootBinding extends ViewBindingBase {
  public long dirtyFlags = -1L;

  public ConstraintRootBinding(View rootView) {
    // One slot, the root; with no `viewIdMap` and no includes, no other view is collected.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 1, null, null));
  }

  private ConstraintRootBinding(View rootView, Object[] bindings) {
    // The superclass gets the root and null for its second argument.
    super(rootView, null);
    final ConstraintLayout layout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once `mapBindings` has found the view.
    layout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; hasPendingBindings() reports pending work until executeBindings() zeroes it.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      // Zeroing under the lock pairs with the locked read in `hasPendingBindings()`.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
