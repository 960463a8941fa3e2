/*
 * Binds a layout with a toolbar and a ComposeView, and fills in the toolbar's right-button text
 * and title. mapBindings fills three slots: idIndexMap places the ComposeView in slot 2, and the
 * layout's binding tags place the container in slot 0 and the toolbar in slot 1. After passing the
 * ComposeView and toolbar to ComposeToolbarBinding3, the constructor clears the tags, records
 * itself on the root and invalidates. The next executeBindings() writes the two strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ComposeToolbarContentBinding extends ComposeToolbarBinding3 {

  public static final SparseIntArray idIndexMap;

  /**
   * Bits guarded by this object's monitor. Bit 0 means the toolbar strings still need to be
   * written.
   */
  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.compose_view, 2);
  }
  public ComposeToolbarContentBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, idIndexMap));
  }

  private ComposeToolbarContentBinding(@NonNull View root, Object[] bindings) {
    super(null, root, (ComposeView) bindings[2]
      , (CustomToolbar) bindings[1]
      );
    this.dirtyFlags = -1;
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under one lock, so a concurrent invalidateAll() is either applied now or left set
      // for the next pass.
      this.dirtyFlags = 0;
    }
    // Example: a snapshot of 1 passes this test and both setters run, while a snapshot of 0 skips
    // them.
    if ((dirtyFlags & 0x1L) != 0) {
      toolbar.setRightButtonTypeText(R.string.complete);
      toolbar.setToolbarTitle(R.string.work_style);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0, the only bit executeBindings() tests.
      dirtyFlags = 1;
    }
    requestRebind();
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
