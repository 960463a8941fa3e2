/*
 * Binds a ConstraintLayout that holds a count text and a check image, and has nothing to write
 * during a rebind. mapBindings fills three slots: idIndexMap places slots 1 and 2, and the root's
 * binding tag fills slot 0. The image and text go to ImageCountBinding, then the root's tag is
 * cleared, the binding is recorded on the root and invalidated. executeBindings() only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CountCheckBinding extends ImageCountBinding {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.count, 1);
    idIndexMap.put(R.id.check, 2);
  }
  public CountCheckBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, idIndexMap));
  }

  private CountCheckBinding(@NonNull View root, Object[] bindings) {
    // Slot 2 is the check image and slot 1 is the count text; the base constructor takes the image
    // first.
    super(null, root, (AppCompatImageView) bindings[2]
      , (AppCompatTextView) bindings[1]
      );
    this.dirtyFlags = -1;
    ((ConstraintLayout)bindings[0]).setTag(null);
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
