/*
 * Binds a layout with header, back, save, clear and memo input views. The views are mapped once
 * into six slots, the save view goes to CommonBinding, and the binding tags itself on the root so
 * that DataBindingUtil can find it. A static bind() lookup is also offered. No data is written to
 * views; the rebind pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;

public final class MemoBinding extends CommonBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5; slot 0 holds the tagged top view, which the constructor reads as
    // containerConstraintLayout.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.save, 3);
    sViewsWithIds.put(R.id.memo_input, 4);
    sViewsWithIds.put(R.id.clear, 5);
  }

  public long mDirtyFlags = -1L;

  public MemoBinding(final View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private MemoBinding(final View root, final Object[] bindings) {
    super(null, root, (AppCompatButton) bindings[3]);
    final AppCompatImageButton back = (AppCompatImageButton) bindings[2];
    final AppCompatImageButton clear = (AppCompatImageButton) bindings[5];
    final ConstraintLayout header = (ConstraintLayout) bindings[1];
    final TextInputEditText memoInput = (TextInputEditText) bindings[4];
    final ConstraintLayout containerConstraintLayout = (ConstraintLayout) bindings[0];
    ((ConstraintLayout) containerConstraintLayout).setTag(null);
    // Stores this binding under R.id.dataBinding, the key that DataBindingUtil.getBinding() reads,
    // so a later lookup returns this instance.
    root.setTag(R.id.dataBinding, this);
    
    // Runs last, so that requestRebind() is only reached after every field and tag is set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x1 and drops any other bits before calling requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object _androidx_databinding_dataBinding,
                    final int fieldId) {
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returns the binding that DataBindingUtil yields for the view. The generic result is cast to
   * MemoBinding here, so a view already bound to another binding class throws ClassCastException.
   */
  public static MemoBinding bind(View view) {
    return androidx.databinding.DataBindingUtil.bind(view);
  }
}
