/*
 * Binds a toolbar-only screen for the document-pass progress mail setting: a vertical root and a
 * CustomToolbar handed to ToolbarOnlyBinding. Construction maps two slots, clears their tags,
 * registers on the root and requests a rebind. After that, executeBindings writes the toolbar
 * title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class MailSettingProgressDocumentPassBinding extends ToolbarOnlyBinding {

    public long mDirtyFlags = -1L;

    public MailSettingProgressDocumentPassBinding(View root) {
        // No id table is passed, so both slots come only from layout tags: 0 for the root and 1
        // for the toolbar.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private MailSettingProgressDocumentPassBinding(View root, Object[] bindings) {
        super(null, root, (CustomToolbar) bindings[1]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title is written only when bit 1 is set, that is, after construction or
        // invalidateAll, since no variable or field can dirty this binding.
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setToolbarTitle(R.string.mail_setting_progress_job_document_pass);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
