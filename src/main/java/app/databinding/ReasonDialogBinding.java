/*
 * Binds a reason dialog layout with a header, a close button and a reason text. The private
 * constructor hands the close button and the text view to ImageTextBinding, casts the header to
 * check its type, tags the root and schedules a pass. executeBindings has nothing to set and only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ReasonDialogBinding extends ImageTextBinding {
  /**
   * The ids of the header, close button and reason text map to slots 1 to 3; slot 0 is the root,
   * and mapBindings is told to allocate 4 slots.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.header, 1);
    indexByViewId.put(R.id.close, 2);
    indexByViewId.put(R.id.reason, 3);
  }

  public ReasonDialogBinding(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 4, null, indexByViewId));
  }

  private ReasonDialogBinding(View contentView, Object[] bindings) {
    // bindings[2] must be the AppCompatImageButton and bindings[3] the AppCompatTextView, or the
    // cast throws.
    super(null, contentView, (AppCompatImageButton) bindings[2], (AppCompatTextView) bindings[3]);
    ConstraintLayout header = (ConstraintLayout) bindings[1];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    contentView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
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
