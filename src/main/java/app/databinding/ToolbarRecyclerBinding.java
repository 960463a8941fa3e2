/*
 * Binds a layout with a toolbar area, a back button, a title and a RecyclerView. Construction maps
 * the view tree into five slots by id, checks types by casting, stores this binding on the root
 * and schedules a pass. No data is observed, so a pass only clears dirtyFlags. The static bind
 * lets callers get this binding for an already inflated view.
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

public final class ToolbarRecyclerBinding extends BaseBinding {
  /**
   * Slots 1 to 4 are found by id; slot 0 is the root, and the array size is 5.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.tool_bar_area, 1);
    indexByViewId.put(R.id.back, 2);
    indexByViewId.put(R.id.tool_bar_title, 3);
    indexByViewId.put(R.id.contents, 4);
  }

  public ToolbarRecyclerBinding(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 5, null, indexByViewId));
  }

  private ToolbarRecyclerBinding(View contentView, Object[] bindings) {
    super(null, contentView);
    ImageButton back = (ImageButton) bindings[2];
    RecyclerView contents = (RecyclerView) bindings[4];
    ConstraintLayout toolBarArea = (ConstraintLayout) bindings[1];
    MaterialTextView toolBarTitle = (MaterialTextView) bindings[3];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    contentView.setTag(R.id.dataBinding, this);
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

  /**
   * Returns the binding tagged on view or creates one through DataBindingUtil; the result is cast
   * to ToolbarRecyclerBinding, so a view of another layout throws ClassCastException.
   */
  public static ToolbarRecyclerBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
