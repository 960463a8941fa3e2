/*
 * Binds a ConstraintLayout with an image, a main message, three content texts, two check images
 * and a next button, and has nothing to write during a rebind. mapBindings fills nine slots:
 * idIndexMap places slots 1 to 8, and the root's binding tag fills slot 0. Only the next button
 * goes to SubmitBindingBase; the other slots are cast to their expected types. The root's tag is
 * then cleared and the binding is stored on the root. invalidateAll() sets the flag and schedules
 * a pass whose executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ImageMessageBinding extends SubmitBindingBase {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.image, 1);
    idIndexMap.put(R.id.main_message, 2);
    idIndexMap.put(R.id.check_content1, 3);
    idIndexMap.put(R.id.content1, 4);
    idIndexMap.put(R.id.check_content2, 5);
    idIndexMap.put(R.id.content2, 6);
    idIndexMap.put(R.id.content3, 7);
    idIndexMap.put(R.id.next, 8);
  }
  public ImageMessageBinding(@NonNull View root) {
    // 9 is one more than the highest index in idIndexMap, which is 8, so every mapped view and the
    // root fit in the array.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, idIndexMap));
  }

  private ImageMessageBinding(@NonNull View root, Object[] bindings) {
    super(null, root, (AppCompatButton) bindings[8]);
    this.dirtyFlags = -1;
    // Each cast fails with ClassCastException if its slot holds a view of another type, so a
    // layout change is caught when the binding is built.
    AppCompatImageView checkContent1 = (AppCompatImageView) bindings[3];

    AppCompatImageView checkContent2 = (AppCompatImageView) bindings[5];

    MaterialTextView content1 = (MaterialTextView) bindings[4];

    MaterialTextView content2 = (MaterialTextView) bindings[6];

    MaterialTextView content3 = (MaterialTextView) bindings[7];

    AppCompatImageView image = (AppCompatImageView) bindings[1];

    MaterialTextView mainMessage = (MaterialTextView) bindings[2];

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
