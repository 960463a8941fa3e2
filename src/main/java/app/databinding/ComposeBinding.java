/*
 * Binds a layout whose only mapped view is a ComposeView, passes that view to ComposeBaseBinding
 * and registers the binding on the root. The rebind pass only clears the dirty flags, since no
 * variables or fields are bound.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import jp.telterel.candidate.R;

public final class ComposeBinding extends ComposeBaseBinding {
  public long mDirtyFlags = -1L;

  public ComposeBinding(final View root) {
    // With one slot and no id table, mapBindings returns only slot 0, the layout's tagged top
    // view; it must be a ComposeView or the cast throws.
    super(null, root, (ComposeView) mapBindings(null, root, 1, null, null)[0]);
    composeView.setTag(null);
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
