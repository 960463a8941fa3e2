package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextViewAdapters;
import bindings.ViewAdapters;
import flows.BindableFlow;
import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill;
import listeners.FlowListeners;

/**
 * Binds the skill input. The edit text follows skillEditor.bodyFlow, and the submit button's
 * visibility follows skillEditor.isClearButtonVisible.
 */
public final class SkillInputBinding extends SkillEditBaseBinding {

    /**
     * Attached to the edit text only on the initial pass.
     */
    public final com.google.protobuf.s_2 callback = new com.google.protobuf.s_2(this, 11);

    /* flag mapping
        flag 0 (0x1L): skillEditor.isClearButtonVisible
        flag 1 (0x2L): skillEditor.bodyFlow
        flag 3 (0x8L): initial binding
    flag mapping end*/
    public long dirtyFlags = -1L;

    public SkillInputBinding(@NonNull final View root) {
        // No ID map is passed, so slots 1 and 2 are located without IDs. 3 is the root plus those
        // two views.
        this(root, androidx.databinding.o_2.j(root, 3, null, null));
    }

    private SkillInputBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[1], (AppCompatImageButton) bindings[2]);
        this.nameEdit.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses the same editor, even if the field is
        // replaced meanwhile.
        final EditingProfileSkill skillEditor = this.skillEditor;
        boolean clearButtonVisible = false;
        String body = null;

        // 0xf covers bits 0 to 3. Masks 0xd (bits 0, 2, 3) and 0xe (bits 1, 2, 3) share bits 2 and
        // 3, so the initial pass (bit 3) refreshes both values.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.h_2 isClearButtonVisibleFlow;
                // A null editor leaves the flow null, and null is still passed on.
                if (skillEditor != null) {
                    isClearButtonVisibleFlow = skillEditor.isClearButtonVisible;
                } else {
                    isClearButtonVisibleFlow = null;
                }
                p(0, isClearButtonVisibleFlow);
                clearButtonVisible = androidx.databinding.o_2.n(
                        isClearButtonVisibleFlow != null ? (Boolean) isClearButtonVisibleFlow.d() : null);
            } else {
                clearButtonVisible = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                BindableFlow bodyFlow;
                if (skillEditor != null) {
                    bodyFlow = skillEditor.bodyFlow;
                } else {
                    bodyFlow = null;
                }
                n = true;
                // The finally block puts n back to false even if q throws.
                try {
                    q(1, bodyFlow, FlowListeners.LISTENER_FACTORY);
                } finally {
                    n = false;
                }
                // A null editor or flow leaves body null, and that null is what the edit text
                // receives.
                if (bodyFlow != null) {
                    body = (String) ((kotlinx.coroutines.flow.q_2) bodyFlow).getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewAdapters.setText(this.nameEdit, body);
        }
        // Only bit 3 triggers this, and only h() sets bit 3, so the listener is not attached again
        // on value updates.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewAdapters.setTextListener(this.nameEdit, callback);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewAdapters.setVisible(this.submitButton, clearButtonVisible);
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // 8 sets bit 3 alone, yet every mask checked in b() includes it, so the next pass
            // rebinds both values and the listener.
            dirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean k(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Local field 0 is the visibility flow and 1 is the body flow. Any other ID is ignored and
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            BindableFlow bodyFlow = (BindableFlow) object;
            // Only fieldId 0 sets the dirty bit. Any other field ID returns false.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.d0_2 isClearButtonVisibleFlow = (androidx.lifecycle.d0_2) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
