/*
 * Binds a toolbar layout with a back button and a progress view. Three slots are mapped once; the
 * back button in slot 1 goes to SingleViewBinding, and the binding clears the top view's tag and
 * stores itself on the root. Rebinds only reset the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import jp.telterel.candidate.R;

public final class ToolbarProgressBinding extends SingleViewBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.progress, 2);
  }

  public long mDirtyFlags = -1L;

  public ToolbarProgressBinding(final View root) {
    // Slot 0 is the top view, slot 1 is R.id.toolbar_back and slot 2 is R.id.progress.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ToolbarProgressBinding(final View root, final Object[] bindings) {
    super(null, root, (AppCompatImageButton) bindings[1]);
    final RelativeLayout progress = (RelativeLayout) bindings[2];
    final FrameLayout containerFrameLayout = (FrameLayout) bindings[0];
    ((FrameLayout) containerFrameLayout).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance later.
    root.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  /**
   * Reads the flags under the same lock that invalidateAll() and executeBindings() use, so it sees
   * a consistent value.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
