/*
 * Binds the headhunter detail layout, a ConstraintLayout root with 22 id-mapped views, and passes
 * eighteen of them to ProfileFormBindingBase in that base's parameter order. Construction fills
 * the slot array, clears the root's layout tag, registers the binding on the root and schedules a
 * first pass. There are no variables or observed fields, so later passes only reset the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class HeadhunterDetailBinding extends ProfileFormBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 22 follow the layout's view ids. One id comes from a library's R class but is
   * matched by its numeric value like the others.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.more, 3);
    sViewsWithIds.put(io.karte.android.R.id.blocking, 4);
    sViewsWithIds.put(R.id.headhunter_image, 5);
    sViewsWithIds.put(R.id.headhunter_score_rank, 6);
    sViewsWithIds.put(R.id.headhunter_rank, 7);
    sViewsWithIds.put(R.id.headhunter_score, 8);
    sViewsWithIds.put(R.id.matching_score, 9);
    sViewsWithIds.put(R.id.matching_score_text, 10);
    sViewsWithIds.put(R.id.headhunter_name, 11);
    sViewsWithIds.put(R.id.company_name, 12);
    sViewsWithIds.put(R.id.badge, 13);
    sViewsWithIds.put(R.id.advantage_title, 14);
    sViewsWithIds.put(R.id.advantage, 15);
    sViewsWithIds.put(R.id.award_title, 16);
    sViewsWithIds.put(R.id.award_history, 17);
    sViewsWithIds.put(R.id.profile_title, 18);
    sViewsWithIds.put(R.id.profile, 19);
    sViewsWithIds.put(R.id.self_pr_title, 20);
    sViewsWithIds.put(R.id.self_pr, 21);
    sViewsWithIds.put(R.id.dialog_screen, 22);
  }

  private long mDirtyFlags = -1;

  public HeadhunterDetailBinding(@NonNull View root) {
    // 23 is the 22 mapped ids plus slot 0 for the root.
    this(root, mapBindings(null, root, 23, sIncludes, sViewsWithIds));
  }

  private HeadhunterDetailBinding(View root, Object[] bindings) {
    // The arguments are not in slot order; they must match the base constructor's parameters. For
    // example, the dialog screen in slot 22 is passed as a plain View, while the score rank in
    // slot 6 must be a ConstraintLayout or the cast fails.
    super(null, root, (ComposeView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatImageButton) bindings[2], (ComposeView) bindings[13], (MaterialTextView) bindings[4], (AppCompatTextView) bindings[12], (View) bindings[22], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[6], (LinearLayoutCompat) bindings[9], (AppCompatTextView) bindings[10], (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the flag at 0x1 and posts a rebind. The pass itself only clears the flag.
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
    // This is true from construction until the first executeBindings, because the flag starts at
    // -1 and invalidateAll then sets 0x1.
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
    // Uses the same lock as invalidateAll and hasPendingBindings, so a reset never interleaves
    // with a concurrent write.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
