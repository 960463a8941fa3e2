package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.telterel.candidate.R;

/**
 * Binds a layout whose only slot is the root ConstraintLayout and which has no variables.
 */
public final class ConstraintRootBinding extends ViewBindingBase {
  public long dirtyFlags = -1L;

  public ConstraintRootBinding(View rootView) {
    // One slot, index 0, with no includes and no ID map.
    final Object[] bindings = androidx.databinding.o_2.j(rootView, 1, null, null);
    super(rootView, null);
    final ConstraintLayout layout = (ConstraintLayout) bindings[0];
    layout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized (this) {
      // Bit 0x1 is the only flag; f() reports pending work until b() zeroes it.
      this.dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(final Object variable, final int variableId, final int fieldId) {
    return false;
  }

  @Override
  public final void b() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
