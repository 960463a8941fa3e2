package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ComposeToolbarContentBinding extends ComposeToolbarBinding3 {

  public static final SparseIntArray idIndexMap;

  public long dirtyFlags;

  static {
    idIndexMap = new SparseIntArray();
    // Only the ComposeView has an id entry. Slot 1 is the toolbar and slot 0 the container, both
    // read by position.
    idIndexMap.put(R.id.compose_view, 2);
  }
  public ComposeToolbarContentBinding(@NonNull View root) {
    // 3 is one more than the highest slot (2).
    this(root, androidx.databinding.o_2.j(root, 3, null, idIndexMap));
  }

  private ComposeToolbarContentBinding(@NonNull View root, Object[] bindings) {
    super(null, root, (ComposeView) bindings[2]
      , (CustomToolbar) bindings[1]
      );
    this.dirtyFlags = -1;
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under one lock, so a concurrent h() is either applied now or left set
      // for the next pass.
      this.dirtyFlags = 0;
    }
    // Example: the flags are 1 after construction, so the first pass sets the toolbar's right
    // button text and title. Afterwards the flags are 0 and neither is set again.
    if ((dirtyFlags & 0x1L) != 0) {
      toolbar.setRightButtonTypeText(R.string.complete);
      toolbar.setToolbarTitle(R.string.work_style);
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
      // Sets bit 0, the only bit b() tests.
      dirtyFlags = 1;
    }
    m();
  }

  @Override
  public final boolean k(Object localFieldObject, int variableId, int fieldId) {
    return false;
  }
}
