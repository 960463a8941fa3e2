/*
 * Binds a screen whose root is a CoordinatorLayout and passes its back button and Compose host to
 * ProfileFormHeaderBindingBase. During construction four ids fill slots 1 to 4. The binding then
 * tags the root with itself and requests a first pass; after that, passes only clear the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class WholeScreenBinding extends ProfileFormHeaderBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.whole, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(io.karte.android.R.id.title, 3);
    sViewsWithIds.put(R.id.compose_view, 4);
  }

  private long mDirtyFlags = -1;

  public WholeScreenBinding(@NonNull View root) {
    // Requests 5 slots: the four mapped ids plus the root slot.
    this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  private WholeScreenBinding(View root, Object[] bindings) {
    // Slot 2 must be an AppCompatImageButton and slot 4 a ComposeView, or the casts fail during
    // construction.
    super(null, root, (AppCompatImageButton) bindings[2], (ComposeView) bindings[4]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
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
      // Every id is reported as set, though no variable exists to hold it.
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
        // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
