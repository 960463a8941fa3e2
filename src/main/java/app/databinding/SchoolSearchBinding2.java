/*
 * Binds a school search layout with a LinearLayoutCompat root and gives ProfileSearchBindingBase
 * its close button, result list, search text field and submit button. The static table locates six
 * views by id. The constructor casts four of them and registers the binding on the root. Nothing
 * is observed, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

public final class SchoolSearchBinding2 extends ProfileSearchBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.submit, 2);
    sViewsWithIds.put(R.id.school_search, 3);
    sViewsWithIds.put(R.id.school_input_layout, 4);
    sViewsWithIds.put(R.id.search_view, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  private long mDirtyFlags = -1;

  public SchoolSearchBinding2(@NonNull View root) {
    // Requests 7 slots: the root at 0 and the six mapped ids at 1 to 6.
    this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
  }

  private SchoolSearchBinding2(View root, Object[] bindings) {
    // The base expects close, list, text field and submit in that order, so the slots go in as 1,
    // 6, 5 and 2 rather than in slot order.
    super(null, root, (AppCompatImageButton) bindings[1], (RecyclerView) bindings[6], (AppCompatEditText) bindings[5], (AppCompatButton) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Registering on the root lets DataBindingUtil return this instance for the view later.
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
    // No fields are observed, so every local field id reaches the default and returns false.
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
