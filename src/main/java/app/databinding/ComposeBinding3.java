/*
 * Binds a layout whose only mapped view is a ComposeView, and has nothing to write during a
 * rebind. The constructor has mapBindings fill a one-slot array and passes slot 0 to
 * ComposeBindingBase. It then clears that view's binding tag, records itself on the root and
 * invalidates. executeBindings() only clears the flag that invalidateAll() sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ComposeBinding3 extends ComposeBindingBase {

  public long dirtyFlags;

  public ComposeBinding3(@NonNull View root) {
    // With a count of 1 and no id map, the only slot is filled by the view carrying the layout's
    // root binding tag.
    super(null, root, (ComposeView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
    // invalidateAll() below replaces this with 1.
    this.dirtyFlags = -1;
    composeView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  protected final boolean onFieldChange(int variableId, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
