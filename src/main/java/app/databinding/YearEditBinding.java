/*
 * Binds a year edit screen with a CustomToolbar, a text input and its clear button, a year label
 * and an error text. The constructor maps six slots and hands the input widgets and the toolbar to
 * ToolbarSearchBinding. invalidateAll then schedules the pass that configures the toolbar; no data
 * is observed afterwards.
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

public final class YearEditBinding extends ToolbarSearchBinding {
  /**
   * Slot 1 has no id entry: the toolbar is found by its binding tag, which is why its tag is
   * cleared below.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.edit_year, 2);
    indexByViewId.put(R.id.clear, 3);
    indexByViewId.put(R.id.year, 4);
    indexByViewId.put(R.id.year_error, 5);
  }

  public YearEditBinding(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 6, null, indexByViewId));
  }

  private YearEditBinding(View contentView, Object[] bindings) {
    super(contentView, (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[5],
        (TextInputEditText) bindings[2], null, (CustomToolbar) bindings[1]);
    TextView year = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    toolbar.setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 0x1 is only set by invalidateAll, so these fixed toolbar settings are applied once per
    // full rebind: the divider hidden, the right button shown as text, and a title string.
    if ((dirtyFlags & 0x1L) != 0L) {
      toolbar.setDividerVisible(false);
      toolbar.setRightButtonTypeText(R.string.complete);
      toolbar.setToolbarTitle(R.string.my_page_lang_english_year_label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
