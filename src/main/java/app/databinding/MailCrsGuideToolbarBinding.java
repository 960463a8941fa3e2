package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binds a two-slot layout: the root LinearLayoutCompat at 0 and the toolbar at 1.
 */
public final class MailCrsGuideToolbarBinding extends ToolbarOnlyBinding {
  public long dirtyFlags = -1L;

  public MailCrsGuideToolbarBinding(View rootView) {
    final Object[] bindings = androidx.databinding.o_2.j(rootView, 2, null, null);
    super(null, rootView, (CustomToolbar) bindings[1]);
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    this.toolbar.setTag(null);
    // Keyed tag, separate from the plain tag cleared above, so the binding can be looked up from
    // its root view.
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized (this) {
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Title is applied only while bit 0x1 is set, which h() does.
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbar.setToolbarTitle(R.string.mail_setting_job_guide_service_crs_guide);
    }
  }
}
