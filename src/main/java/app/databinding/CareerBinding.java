/*
 * Binds a career item layout. The views are looked up once through mapBindings, seven of them go
 * to CareerItemBindingBase, and the binding then registers itself on the root view. No values are
 * written to any view: the dirty-flag methods only track whether a rebind is pending, and the
 * rebind pass just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;

public final class CareerBinding extends CareerItemBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; for example R.id.start_date goes to slot
   * 5, which the constructor passes as periodText.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.career_name, 1);
    sViewsWithIds.put(R.id.career_period, 2);
    sViewsWithIds.put(R.id.not_input_career_period, 3);
    sViewsWithIds.put(R.id.input_career_period, 4);
    sViewsWithIds.put(R.id.start_date, 5);
    sViewsWithIds.put(R.id.end_date, 6);
    sViewsWithIds.put(R.id.career_content, 7);
    sViewsWithIds.put(R.id.arrow, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  public long mDirtyFlags = -1L;

  public CareerBinding(final View root) {
    // The 10 slots are slot 0 for the tagged top view plus the nine ids above.
    this(root, mapBindings(null, root, 10, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private CareerBinding(final View root, final Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers: slot 1 becomes
    // nameText, 5 periodText, 7 contentText, 3 and 4 the two period layouts, and 6 endDateText.
    super(null, root, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[6]);
    final AppCompatImageView arrow = (AppCompatImageView) bindings[8];
    final FrameLayout periodLayout = (FrameLayout) bindings[2];
    final View divider = (View) bindings[9];
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    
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
}
