/*
 * Binds a layout whose views are named for a scout group and a profile group. Fourteen slots are
 * mapped once, eight views go to MaterialTextBaseBinding, and six more are only cast locally.
 * After clearing the inherited contentLayout's tag and storing itself on the root, the constructor
 * calls invalidateAll(), whose rebind pass just resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ScoutProfileBinding extends MaterialTextBaseBinding {
  /**
   * Thirteen ids fill slots 1 to 13, so mapBindings must be asked for 14 entries including slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.caption, 1);
    sViewsWithIds.put(R.id.scout_close_button, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.scout_layout, 4);
    sViewsWithIds.put(R.id.scout_title, 5);
    sViewsWithIds.put(R.id.scout_count_text, 6);
    sViewsWithIds.put(R.id.scout_up, 7);
    sViewsWithIds.put(R.id.pall, 8);
    sViewsWithIds.put(R.id.profile_layout, 9);
    sViewsWithIds.put(R.id.profile_title, 10);
    sViewsWithIds.put(R.id.profile_count_text, 11);
    sViewsWithIds.put(R.id.profile_up, 12);
    sViewsWithIds.put(R.id.alert_text, 13);
  }

  public long mDirtyFlags = -1L;

  public ScoutProfileBinding(final View root) {
    this(root, mapBindings(null, root, 14, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ScoutProfileBinding(final View root, final Object[] bindings) {
    // Arguments follow the superclass parameter order: slots 1, 11, 12, 0, 2, 6, 7, 3. For
    // example, slot 0, the tagged top view, is the fourth argument and must be a
    // LinearLayoutCompat.
    super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[3]);
    // These casts throw ClassCastException if the view in that slot has a different class.
    final MaterialTextView alertText = (MaterialTextView) bindings[13];
    final AppCompatImageView pall = (AppCompatImageView) bindings[8];
    final ConstraintLayout profileLayout = (ConstraintLayout) bindings[9];
    final MaterialTextView profileTitle = (MaterialTextView) bindings[10];
    final MaterialTextView scoutTitle = (MaterialTextView) bindings[5];
    final ConstraintLayout scoutLayout = (ConstraintLayout) bindings[4];
    contentLayout.setTag(null);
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

  /**
   * Replaces all bits with 0x1, so the -1L starting value never survives the constructor.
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
}
