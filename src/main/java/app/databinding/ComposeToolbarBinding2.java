/*
 * Binds a toolbar layout holding a back button, a title and a ComposeView. The public constructor
 * walks the view tree once with mapBindings, and the private one passes the back button and
 * ComposeView to the superclass. invalidateAll then schedules a binding pass. No data is observed,
 * so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ComposeToolbarBinding2 extends ComposeButtonBaseBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, and 5
   * below is the array size.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 before
   * any binding pass.
   */
  public long dirtyFlags = -1L;

  static {
    indexByViewId.put(R.id.whole, 1);
    indexByViewId.put(R.id.back, 2);
    indexByViewId.put(io.karte.android.R.id.title, 3);
    indexByViewId.put(R.id.compose_view, 4);
  }

  public ComposeToolbarBinding2(View contentView) {
    this(contentView, ViewDataBinding.mapBindings(null, contentView, 5, null, indexByViewId));
  }

  private ComposeToolbarBinding2(View contentView, Object[] bindings) {
    // The casts check the layout's view types at construction; a mismatch throws
    // ClassCastException.
    super(null, contentView, (AppCompatImageButton) bindings[2], (ComposeView) bindings[4]);
    MaterialTextView title = (MaterialTextView) bindings[3];
    LinearLayoutCompat whole = (LinearLayoutCompat) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
