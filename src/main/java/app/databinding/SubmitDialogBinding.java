/*
 * Binds a dialog-style layout with a LinearLayoutCompat root and passes its close button, Compose
 * host and submit button to ProfileFooterBindingBase. Construction places three ids in slots 1 to
 * 3, registers the binding on the root and schedules a first pass. There are no variables or
 * observed fields, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class SubmitDialogBinding extends ProfileFooterBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.submit, 2);
    sViewsWithIds.put(R.id.compose_view, 3);
  }

  private long mDirtyFlags = -1;

  public SubmitDialogBinding(@NonNull View root) {
    // Requests 4 slots: the root plus the three mapped ids.
    this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private SubmitDialogBinding(View root, Object[] bindings) {
    // The base expects close, Compose host and submit in that order, which means slots 1, 3 and 2.
    // Any slot of another view type fails the cast here.
    super(null, root, (AppCompatImageButton) bindings[1], (ComposeView) bindings[3], (AppCompatButton) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 and requests the first rebind.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use when writing
    // it.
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
