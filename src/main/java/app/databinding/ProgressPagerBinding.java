/*
 * Binds a paged progress layout. Nine slots are mapped once, eight views go to
 * ProgressPagerBindingBase, and the top view's tag is cleared before the binding stores itself on
 * the root. There are no variables or observed fields, so each rebind pass only resets the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ProgressPagerBinding extends ProgressPagerBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_title, 1);
    sViewsWithIds.put(R.id.progress_count, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.end_progress, 4);
    sViewsWithIds.put(R.id.middle_progress, 5);
    sViewsWithIds.put(R.id.go_back, 6);
    // Taken from a library's R class rather than the app's, so the layout's title view must use
    // that id to fill slot 7.
    sViewsWithIds.put(io.karte.android.R.id.title, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  /**
   * All 64 bits start set (-1L), so hasPendingBindings() reports pending work until invalidateAll() narrows it to 0x1 or executeBindings()
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public ProgressPagerBinding(final View root) {
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ProgressPagerBinding(final View root, final Object[] bindings) {
    // Slots reach the superclass in its parameter order, not in number order: 4, 6, 5, 3, 2, 1, 7,
    // 8. For example, slot 3 (R.id.progress) is the fourth argument and must be an
    // AppCompatSeekBar.
    super(null, root, (AppCompatImageView) bindings[4], (AppCompatImageButton) bindings[6], (AppCompatImageView) bindings[5], (AppCompatSeekBar) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[7], (ViewPager2) bindings[8]);
    final LinearLayoutCompat containerFrameLayout = (LinearLayoutCompat) bindings[0];
    ((LinearLayoutCompat) containerFrameLayout).setTag(null);
    root.setTag(R.id.dataBinding, this);
    
    invalidateAll();
  }

  /**
   * Runs on the rebind that invalidateAll() requests. With nothing bound, it only sets the flags
   * to 0, after which hasPendingBindings() returns false.
   */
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
