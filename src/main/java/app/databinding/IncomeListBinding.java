/*
 * Binds a LinearLayoutCompat list screen with a close button, a title, a RecyclerView and an
 * inquiry button, and has nothing to write during a rebind. mapBindings fills five slots:
 * idIndexMap places slots 1 to 4, and the root's binding tag fills slot 0. The constructor passes
 * four views to ListBindingBase, clears the root's tag, records the binding on the root and
 * invalidates. executeBindings() only clears the flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class IncomeListBinding extends ListBindingBase {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.close, 1);
    // The title id comes from a different R class than the other ids here. The view in the layout
    // must carry that exact id for slot 2 to be filled.
    idIndexMap.put(io.karte.android.R.id.title, 2);
    idIndexMap.put(R.id.income_recycler_view, 3);
    idIndexMap.put(R.id.inquiry_income, 4);
  }
  public IncomeListBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, idIndexMap));
  }

  private IncomeListBinding(@NonNull View root, Object[] bindings) {
    // The base constructor takes the views in this order: close button, RecyclerView, inquiry
    // button, then title, which are slots 1, 3, 4 and 2.
    super(null, root, (AppCompatImageButton) bindings[1]
      , (RecyclerView) bindings[3]
      , (AppCompatButton) bindings[4]
      , (MaterialTextView) bindings[2]
      );
    this.dirtyFlags = -1;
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
