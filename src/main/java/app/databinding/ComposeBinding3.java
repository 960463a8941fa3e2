package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import jp.telterel.candidate.R;

public final class ComposeBinding3 extends ComposeBindingBase {

  public long dirtyFlags;

  public ComposeBinding3(@NonNull View root) {
    // With no id map, only slot 0 exists. It must be the ComposeView itself or the cast throws.
    super(null, root, (ComposeView) androidx.databinding.o_2.j(root, 1, null, null)[0]);
    // h() below replaces this with 1.
    this.dirtyFlags = -1;
    composeView.setTag(null);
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
      // Clears without applying anything.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean k(Object localFieldObject, int variableId, int fieldId) {
    return false;
  }
}
