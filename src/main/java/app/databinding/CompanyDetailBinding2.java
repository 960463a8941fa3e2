/*
 * Binds the company detail layout, whose root is a ConstraintLayout, and passes seven of its views
 * to ProfileStatusBindingBase. Views are found by id through the static slot table during
 * construction. There are no variables or observed fields, so invalidation only sets the dirty
 * flag and a rebind clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class CompanyDetailBinding2 extends ProfileStatusBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 11. Together with root slot 0 this gives the 12 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.company_info, 3);
    sViewsWithIds.put(R.id.company_image_pane, 4);
    sViewsWithIds.put(R.id.company_image, 5);
    sViewsWithIds.put(R.id.company_name, 6);
    sViewsWithIds.put(R.id.badge, 7);
    sViewsWithIds.put(R.id.company_abstract_title, 8);
    sViewsWithIds.put(R.id.summary, 9);
    sViewsWithIds.put(R.id.appeal_tag_title, 10);
    sViewsWithIds.put(R.id.appeal_tag, 11);
  }

  private long mDirtyFlags = -1;

  public CompanyDetailBinding2(@NonNull View root) {
    this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
  }

  private CompanyDetailBinding2(View root, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects, so a layout change that swaps a
    // view's class fails here with a ClassCastException. For example, slot 11, the appeal tag
    // view, must be a ComposeView.
    super(null, root, (ComposeView) bindings[11], (MaterialTextView) bindings[10], (AppCompatImageButton) bindings[2], (ComposeView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this instance from the root view instead of building a second
    // binding.
    root.setTag(R.id.dataBinding, this);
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
        mDirtyFlags = 0;
    }
  }
}
