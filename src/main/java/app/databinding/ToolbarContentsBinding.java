/*
 * Binds a layout with a toolbar area, a back button, a title and a RecyclerView for contents.
 * Construction maps the tree into five slots, checks each view type by casting, clears the root's
 * tag, stores this binding on the root and schedules a pass. No data is bound, so every pass just
 * clears dirtyFlags and hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ToolbarContentsBinding extends BaseBinding {
  /**
   * Slot 0 is the root LinearLayoutCompat; slots 1 to 4 follow these ids.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.tool_bar_area, 1);
    indexByViewId.put(R.id.back, 2);
    indexByViewId.put(R.id.tool_bar_title, 3);
    indexByViewId.put(R.id.contents, 4);
  }

  public ToolbarContentsBinding(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 5, null, indexByViewId));
  }

  private ToolbarContentsBinding(View contentView, Object[] bindings) {
    super(null, contentView);
    ImageButton back = (ImageButton) bindings[2];
    RecyclerView contents = (RecyclerView) bindings[4];
    ConstraintLayout toolBarArea = (ConstraintLayout) bindings[1];
    MaterialTextView toolBarTitle = (MaterialTextView) bindings[3];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 so the first pass runs; executeBindings then resets the flags to 0.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
