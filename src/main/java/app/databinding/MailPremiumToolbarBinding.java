/*
 * Binds a toolbar-only layout for the premium progress mail setting. `mapBindings` returns two
 * slots, and the toolbar in slot 1 goes to `ToolbarOnlyBinding`. The constructor's
 * `invalidateAll()` leads to one pass that sets the toolbar title; later passes change nothing
 * unless bit 0x1 is set again.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class MailPremiumToolbarBinding extends ToolbarOnlyBinding {
  /**
   * All bits are set until the constructor invalidates; access is synchronized on the binding.
   */
  public long dirtyFlags = -1L;

  public MailPremiumToolbarBinding(View rootView) {
    // Root in slot 0 and toolbar in slot 1, with no id map.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, null));
  }

  private MailPremiumToolbarBinding(View rootView, Object[] bindings) {
    // A null binding component is passed; the cast to `CustomToolbar` fails if slot 1 holds
    // another type.
    super(null, rootView, (CustomToolbar) bindings[1]);
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    linearLayoutCompat.setTag(null);
    // Both the root and the toolbar have their tags cleared after mapping.
    this.toolbar.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Called once the toolbar field is set, since the requested pass writes to it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    // Schedules the pass that reads the flag set just above.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing inside the lock lets `invalidateAll()` during this pass set the bit for a later
      // one.
      this.dirtyFlags = 0;
    }
    // The title is set only on a pass after invalidateAll(), which sets bit 0x1.
    if ((dirtyFlags & 0x1L) != 0) {
      this.toolbar.setToolbarTitle(R.string.mail_setting_telterel_premium_progress);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored; any id is reported as set.
    return true;
  }
}
