/*
 * Binds a premium notice layout with a ConstraintLayout root and passes only the plan button to
 * ProfileSaveButtonBindingBase. Construction locates the mapped views, tags the root with this
 * binding and schedules a first pass. There are no variables or observed fields, so each rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class PremiumNoticeBinding extends ProfileSaveButtonBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds four ids in slots 1 to 4. mapBindings is given 5 so slot 0 stays free for the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.need_premium, 1);
    sViewsWithIds.put(R.id.img_premium, 2);
    sViewsWithIds.put(R.id.premium_desc, 3);
    sViewsWithIds.put(R.id.to_plan_button, 4);
  }

  private long mDirtyFlags = -1;

  public PremiumNoticeBinding(@NonNull View root) {
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  private PremiumNoticeBinding(View root, Object[] bindings) {
    // Slot 4 must be an AppCompatButton to satisfy the base constructor's cast.
    super(null, root, (AppCompatButton) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 and asks for a rebind on a later frame.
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
      // No variables are declared, so any id is accepted and nothing is kept.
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
        mDirtyFlags = 0;
    }
  }
}
