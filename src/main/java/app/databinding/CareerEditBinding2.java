/*
 * Binds the career edit layout, which includes a separate header layout as a child binding, and
 * applies one fixed hint to the input editor. The constructor maps 18 slots, wires the included
 * header as a contained binding and triggers a first pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that header so parent and child stay in step. A change
 * reported by the header sets bit 0x1 and a full invalidation sets bit 0x2. executeBindings
 * applies the hint only for 0x2, then runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.ProfileInputEditorView;

public final class CareerEditBinding2 extends ProfileInputBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // 18 is the slot count: the root at 0, tagged views at 1 and 2, the include at 3, and the
    // mapped ids at 4 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The view in slot 1 contains one include. Its binding is stored at slot 3 and inflated from
    // the named layout.
    sIncludes.setIncludes(1, 
      new String[] {"view_my_page_add_business_content_button"},
      new int[] {3},
      new int[] {R.layout.view_my_page_add_business_content_button});
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_area, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(io.karte.android.R.id.title, 6);
    sViewsWithIds.put(R.id.submit, 7);
    sViewsWithIds.put(R.id.contents_area, 8);
    sViewsWithIds.put(R.id.career_name_error, 9);
    sViewsWithIds.put(R.id.period_title, 10);
    sViewsWithIds.put(R.id.start_date, 11);
    sViewsWithIds.put(R.id.tilde, 12);
    sViewsWithIds.put(R.id.end_date, 13);
    sViewsWithIds.put(R.id.career_period_error, 14);
    sViewsWithIds.put(R.id.contents, 15);
    sViewsWithIds.put(R.id.remove_career, 16);
    sViewsWithIds.put(R.id.space, 17);
  }

  // 0x1: the included header binding changed, 0x2: the custom hint still has to be applied
  private long mDirtyFlags = -1;

  public CareerEditBinding2(@NonNull View root) {
    this(root, mapBindings(null, root, 18, sIncludes, sViewsWithIds));
  }

  private CareerEditBinding2(View root, Object[] bindings) {
    super(null, root, (ViewBindingBase) bindings[3], (ImageButton) bindings[5], (ProfileInputEditorView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14], (RecyclerView) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[11], (AppCompatButton) bindings[7], (MaterialTextView) bindings[6]);
    // Makes this binding the header's container, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.headerBinding);
    // Clears the tags that mapBindings used to locate these views, since the binding now holds
    // them directly.
    this.inputEditor.setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, not 0x1, so the next pass reapplies the hint. The header is invalidated
        // separately on the next line.
        mDirtyFlags = 0x2L;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts, so this returns true even when this
    // binding's own flags are 0.
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included header uses the same lifecycle owner as this binding.
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding. Any other id falls through and returns false.
        return onChangeHeaderBinding(((ViewBindingBase) object), fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ViewBindingBase HeaderBinding, int fieldId) {
    // Only fieldId 0 marks the header dirty. Other ids are reported as unhandled and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets a new bit and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For example, right after invalidateAll the snapshot is 0x2, so the career name hint is set.
    // A header change alone gives 0x1, so the hint is skipped and only the header runs.
    if ((dirtyFlags & 0x2L) != 0) {
        this.inputEditor.setCustomHint(R.string.my_page_career_name);
    }
    // Runs the header's pending bindings after this binding's own work, on every pass whichever
    // bit was set.
    executeBindingsOn(headerBinding);
  }
}
