/*
 * Binds a layout with no id-mapped views. Only the tagged top view is mapped; its tag is cleared,
 * and the binding registers itself on the root for later lookup. The rebind pass clears the dirty
 * flags and writes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;

public final class RootLayoutBinding extends ViewOnlyBaseBinding {
  public long mDirtyFlags = -1L;

  public RootLayoutBinding(final View root) {
    // One slot and a null id table, so the returned array holds only the top view at slot 0.
    this(root, mapBindings(null, root, 1, null, null));
  }

  // Receives the views mapped once from the layout.
  private RootLayoutBinding(final View root, final Object[] bindings) {
    super(root, null);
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * There are no observable fields, so a field change never triggers a rebind.
   */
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
