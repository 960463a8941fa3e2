/*
 * Binds a small search field layout made of a ConstraintLayout root, an edit text and a clear
 * control, and passes all three to ProfileTextInputBindingBase. Two static inflate helpers create
 * the view tree through DataBindingUtil, which builds the binding and so runs the constructor.
 * Nothing is observed, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class SearchFieldBinding extends ProfileTextInputBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.ic_clear, 2);
  }

  private long mDirtyFlags = -1;

  public SearchFieldBinding(@NonNull View root) {
    // Requests 3 slots: the root at 0, the edit text at 1 and the clear control at 2.
    this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchFieldBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[1], (ConstraintLayout) bindings[2]);
    // The root is passed as rootLayout, so it must be a ConstraintLayout. ic_clear is also cast to
    // ConstraintLayout.
    // This is the same view as bindings[0]; its layout tag is no longer needed once mapBindings
    // has run.
    this.rootLayout.setTag(null);
    // Tagging the root lets DataBindingUtil return this binding for the view later instead of
    // creating another.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 and schedules the first pass, which only clears it again.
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

    public static SearchFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under an optional parent. When attachToRoot is false, the parent
        // only supplies layout params and the new view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_input_editor, root, attachToRoot);
    }

    public static SearchFieldBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the view is not attached and the XML root's layout params are not
        // generated.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_input_editor, null, false);
    }
}
