/*
 * Binds a layout with a LinearLayoutCompat root and passes the view in slot 6 to
 * ToolbarBindingBase. The static table maps eleven view ids to slots 1 to 11. The public
 * constructor fills a slot array from the view tree, and the private one casts a slot and
 * registers the binding on the root. There are no variables or observed fields, so a rebind only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class AssessmentBinding extends ToolbarBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings reads this id-to-slot table. Slot 0 is kept for the root, which is why 12 slots
   * are requested: 11 ids plus the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.header_title, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.slider, 5);
    sViewsWithIds.put(R.id.slider_view, 6);
    sViewsWithIds.put(R.id.section_title, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.assessment_layout, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.next_button, 11);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1;

  public AssessmentBinding(@NonNull View root) {
    // mapBindings walks the view tree and puts each view it finds into the slot given by the
    // table, in an array of exactly 12 entries.
    this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
  }

  private AssessmentBinding(View root, Object[] bindings) {
    super(null, root, (android.view.View) bindings[6]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Tags the root with this instance so DataBindingUtil can find the existing binding for the
    // view instead of building a second one.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock that invalidateAll uses means a concurrent invalidation is
        // never half-applied.
        mDirtyFlags = 0;
    }
  }

  public static AssessmentBinding bind(View view) {
    // Returns the binding already attached to the view through its dataBinding tag, or creates one
    // for the view's layout.
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
