/*
 * Binds a layout with a header, a back button, a header title and a body text, and has nothing to
 * write during a rebind. mapBindings fills five slots: idIndexMap places slots 1 to 4, and the
 * root's binding tag fills slot 0. The constructor passes no views to BaseBinding. It casts each
 * slot to its expected type, clears the root's tag, records the binding on the root and
 * invalidates, after which executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class HeaderBodyBinding extends BaseBinding {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.header, 1);
    idIndexMap.put(R.id.toolbar_back, 2);
    idIndexMap.put(R.id.header_title, 3);
    idIndexMap.put(R.id.body, 4);
  }
  public HeaderBodyBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, idIndexMap));
  }

  private HeaderBodyBinding(@NonNull View root, Object[] bindings) {
    super(null, root, 0 );
    this.dirtyFlags = -1;
    // These casts check each view's type when the binding is built. A slot that holds another type
    // throws ClassCastException here.
    AppCompatTextView body = (AppCompatTextView) bindings[4];

    ConstraintLayout header = (ConstraintLayout) bindings[1];

    MaterialTextView headerTitle = (MaterialTextView) bindings[3];

    AppCompatImageButton toolbarBack = (AppCompatImageButton) bindings[2];

    ((LinearLayoutCompat)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int variableId, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
