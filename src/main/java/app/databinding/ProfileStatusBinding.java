package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ProfileStatusBinding extends TitleBindingBase {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    // Slot 0 has no id entry; the constructor reads it by position as the LinearLayoutCompat.
    idIndexMap.put(R.id.under_review, 1);
    idIndexMap.put(R.id.correct_profile, 2);
  }
  public ProfileStatusBinding(@NonNull View root) {
    // 3 is one more than the highest slot used (2).
    this(root, androidx.databinding.o_2.j(root, 3, null, idIndexMap));
  }

  private ProfileStatusBinding(@NonNull View root, Object[] bindings) {
    // The superclass takes correct_profile (slot 2) before under_review (slot 1), the reverse of
    // the map order.
    super(null, root, (ConstraintLayout) bindings[2], (MaterialTextView) bindings[1] );
    this.dirtyFlags = -1;
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }
  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
      // Only clears the flag; nothing is applied on a rebind.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean k(Object localFieldObject, int variableId, int fieldId) {
    return false;
  }
}
