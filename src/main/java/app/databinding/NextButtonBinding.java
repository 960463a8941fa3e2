/*
 * Binds a layout that holds one next button. Two slots are mapped: the button in slot 1 goes to
 * ButtonBindingBase, and the top view's tag is cleared before the binding tags the root with
 * itself. No values are bound, so a rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import jp.telterel.candidate.R;

public final class NextButtonBinding extends ButtonBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next, 1);
  }

  public long mDirtyFlags = -1L;

  public NextButtonBinding(final View root) {
    // Two slots: slot 0 for the tagged top view and slot 1 for R.id.next.
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private NextButtonBinding(final View root, final Object[] bindings) {
    super(null, root, (MaterialButton) bindings[1]);
    final LinearLayoutCompat containerFrameLayout = (LinearLayoutCompat) bindings[0];
    ((LinearLayoutCompat) containerFrameLayout).setTag(null);
    root.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites every dirty bit with 0x1 under the lock, then schedules a rebind. After
   * construction, hasPendingBindings() stays true until executeBindings() sets the flags to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object _androidx_databinding_dataBinding,
                    final int fieldId) {
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
