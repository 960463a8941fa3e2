/*
 * Binds a toolbar layout with a back button, a title and a ComposeView. The views are mapped once:
 * the back button and the ComposeView go to ComposeButtonBaseBinding, and the other views are only
 * cast locally. Construction ends with invalidateAll(), which sets bit 0x1 and requests a rebind
 * whose pass just clears the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ComposeToolbarBinding extends ComposeButtonBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.whole, 1);
    sViewsWithIds.put(R.id.back, 2);
    // This id comes from a library's R class instead of the app's, so the layout's title view must
    // carry that exact id to land in slot 3.
    sViewsWithIds.put(io.karte.android.R.id.title, 3);
    sViewsWithIds.put(R.id.compose_view, 4);
  }

  public long mDirtyFlags = -1L;

  public ComposeToolbarBinding(final View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ComposeToolbarBinding(final View root, final Object[] bindings) {
    super(null, root, (AppCompatImageButton) bindings[2], (ComposeView) bindings[4]);
    final MaterialTextView title = (MaterialTextView) bindings[3];
    final LinearLayoutCompat whole = (LinearLayoutCompat) bindings[1];
    // Slot 0 is the tagged top view; the cast to CoordinatorLayout throws ClassCastException if
    // the layout's top view is another class.
    final CoordinatorLayout containerConstraintLayout = (CoordinatorLayout) bindings[0];
    ((CoordinatorLayout) containerConstraintLayout).setTag(null);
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
