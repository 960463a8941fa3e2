/*
 * Binds a list layout that has a close button, a text view and a RecyclerView. `mapBindings` fills
 * a four-slot array; the close button goes to `ButtonBaseBinding` and the other views stay local
 * to the constructor. `invalidateAll()` sets bit 0x1 and requests a rebind, and
 * `executeBindings()` then only zeroes the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class CategoryListBinding extends ButtonBaseBinding {
  public static final  SparseIntArray viewIdMap;

  static {
    // Values 1 to 3 are slot indices; with the root LinearLayout at slot 0 this gives the count of
    // 4 passed to mapBindings.
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.close, 1);
    viewIdMap.put(R.id.cooperation_text, 2);
    viewIdMap.put(R.id.category_list, 3);
  }

  /**
   * Starts with all bits set; the constructor's `invalidateAll()` resets it to 0x1. It is guarded
   * by `synchronized(this)`.
   */
  public long dirtyFlags = -1L;

  public CategoryListBinding(View rootView) {
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, viewIdMap));
  }

  private CategoryListBinding(View rootView, Object[] bindings) {
    // The null first argument is the binding component, which `mapBindings` was also given as
    // null.
    super(null, rootView, (AppCompatImageButton) bindings[1]);
    final RecyclerView categoryList = (RecyclerView) bindings[3];
    final AppCompatImageButton closeButton = (AppCompatImageButton) bindings[1];
    final MaterialTextView cooperationText = (MaterialTextView) bindings[2];
    final LinearLayout linearLayout = (LinearLayout) bindings[0];
    linearLayout.setTag(null);
    // Storing the binding under `R.id.dataBinding` lets the data binding library find it again
    // from the root view.
    rootView.setTag(R.id.dataBinding, this);
    // Must run after the views are stored, since it starts the first rebind.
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
      // Reads under the same lock the writers use, so a pass that zeroed the flag on another
      // thread is seen.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    // No observed fields, so nothing here marks the binding dirty.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // No expressions to apply, so a pass only clears the bits and hasPendingBindings() then returns false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted; nothing is kept.
    return true;
  }
}
