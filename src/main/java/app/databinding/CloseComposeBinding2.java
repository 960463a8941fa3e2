/*
 * Binds a layout that holds a close button above a `ComposeView`. The constructor passes slots 1
 * and 2 to `CloseComposeBinding`, clears the root's tag and marks the binding dirty. The flag word
 * follows the set-then-clear cycle: `invalidateAll()` sets bit 0x1 and a rebind pass zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CloseComposeBinding2 extends CloseComposeBinding {
  /**
   * View id to slot index; slot 0, the root, is not listed, which is why three slots are
   * requested.
   */
  public static final  SparseIntArray viewIdMap;

  static {
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.compose_view, 2);
  }

  public long dirtyFlags = -1L;

  public CloseComposeBinding2(View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, viewIdMap));
  }

  private CloseComposeBinding2(View rootView, Object[] bindings) {
    // Slot 1 is the close button and slot 2 the `ComposeView`. The binding component is null.
    super(null, rootView, (AppCompatImageButton) bindings[1], (ComposeView) bindings[2]);
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Sets the first pending pass; until it runs, `hasPendingBindings()` returns true.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Written under the lock so `hasPendingBindings()` on another thread sees the change.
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
    // Returns false for every field, since nothing is observed.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // No expressions to apply; clearing the flags stops hasPendingBindings() reporting pending work.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }
}
