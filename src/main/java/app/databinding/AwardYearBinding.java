/*
 * Binds the award-year input screen. `mapBindings` walks the inflated tree into a six-slot array,
 * and the constructor hands the clear button, error text, edit field and toolbar to
 * `ToolbarInputBinding`. `invalidateAll()` then marks bit 0x1 dirty and requests a rebind. On the
 * next pass, `executeBindings()` takes and clears `dirtyFlags` under the lock and sets up the
 * toolbar text and divider. The flag word is the only state the methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class AwardYearBinding extends ToolbarInputBinding {
  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the toolbar;
   * neither is listed here.
   */
  public static final  SparseIntArray viewIdMap;

  static {
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.edit_year, 2);
    viewIdMap.put(R.id.clear, 3);
    viewIdMap.put(R.id.year, 4);
    viewIdMap.put(R.id.year_error, 5);
  }

  /**
   * Starts as -1, with every bit set, until the constructor's `invalidateAll()` narrows it to 0x1.
   * Every read and write is under `synchronized(this)`.
   */
  public long dirtyFlags = -1L;

  public AwardYearBinding(View rootView) {
    // Six slots: the root, the toolbar and the four mapped views.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, viewIdMap));
  }

  private AwardYearBinding(View rootView, Object[] bindings) {
    // Slot 3 becomes the clear button, 5 the error text, 2 the edit field and 1 the toolbar. The
    // fourth argument, passed as null, takes no view.
    super(rootView, (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[5], (TextInputEditText) bindings[2],
        null, (CustomToolbar) bindings[1]);
    final TextView yearLabel = (TextView) bindings[4];
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    this.toolbar.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Called last, so the first pass sees bit 0x1 and sets up the toolbar.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // No observable fields exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under one lock means an `invalidateAll()` during the pass sets the bit
      // again for the next pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // All three toolbar settings apply together on the pass after invalidateAll(); a pass with bit 0x1 clear
    // leaves the toolbar as it is.
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbar.setDividerVisible(false);
      this.toolbar.setRightButtonTypeText(R.string.complete);
      this.toolbar.setToolbarTitle(R.string.award_year);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set without storing anything.
    return true;
  }
}
