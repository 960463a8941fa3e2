/*
 * Binds the resume progress list layout. `mapBindings` fills four slots: the close area in slot 1
 * and the progress list view in slot 3 go to `ResumeProgressBinding`, and the divider stays local.
 * `invalidateAll()` sets the single flag bit and `executeBindings()` clears it, because no values
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingProgressListView;

public final class ResumeProgressListBinding extends ResumeProgressBinding {
  /**
   * View id to slot index. Slot 0 is the root and is not listed.
   */
  public static final  SparseIntArray viewIdMap;

  static {
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.divider, 2);
    viewIdMap.put(R.id.progress_list, 3);
  }

  public long dirtyFlags = -1L;

  public ResumeProgressListBinding(View rootView) {
    // Four slots: the root plus three mapped ids.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, viewIdMap));
  }

  private ResumeProgressListBinding(View rootView, Object[] bindings) {
    // Slot 1 goes to the superclass as a `ConstraintLayout` and slot 3 as the progress list view;
    // the binding component is null.
    super(null, rootView, (ConstraintLayout) bindings[1], (ResumeAppealingProgressListView) bindings[3]);
    // Slot 1 is cast again locally and must be a `ConstraintLayout`, the same type the super call
    // expects.
    final ConstraintLayout close = (ConstraintLayout) bindings[1];
    final View divider = (View) bindings[2];
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Sets the first pending pass once the root and its tag are set up.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single bit, written under the lock that `hasPendingBindings()` also reads under.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      // No values are bound, so clearing the flag ends the pass.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id without storing a value.
    return true;
  }
}
