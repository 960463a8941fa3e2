/*
 * Binds a skill input row: a text field two-way bound to the editor's body and submitButton, whose
 * visibility follows the editor's isClearButtonVisible LiveData. executeBindings() snapshots and
 * clears dirtyFlags, re-registers the observers, reads the current values and pushes them into the
 * views. When an observed value changes, onFieldChange() sets bit 0 or bit 1, so the next pass
 * refreshes only that value. Text typed into the field goes back through callback into the body
 * flow.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.TextViewAdapters;
import bindings.ViewAdapters;
import kotlinx.coroutines.flow.StateFlow;
import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill;
import kotlinx.coroutines.flow.MutableStateFlow;
import listeners.FlowListeners;

public final class SkillInputBinding extends SkillEditBaseBinding {

    /**
     * Writes the field's current text into skillEditor.bodyFlow, doing nothing while the editor or
     * its flow is null; it reads skillEditor when fired, so it follows whichever editor is set at
     * that moment.
     */
    public final InverseBindingListener callback = () -> { if (skillEditor != null && skillEditor.bodyFlow != null) ((MutableStateFlow) skillEditor.bodyFlow).setValue(TextViewBindingAdapter.getTextString(nameEdit)); };

    /* flag mapping
        flag 0 (0x1L): skillEditor.isClearButtonVisible
        flag 1 (0x2L): skillEditor.bodyFlow
        flag 3 (0x8L): initial binding
    flag mapping end*/
    public long dirtyFlags = -1L;

    public SkillInputBinding(@NonNull final View root) {
        // sViewsWithIds is null because every view here (root, field, button) is found by its
        // binding tag; the three tags are cleared below.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private SkillInputBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[1], (AppCompatImageButton) bindings[2]);
        this.nameEdit.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EditingProfileSkill skillEditor = this.skillEditor;
        boolean clearButtonVisible = false;
        String body = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers bits 0, 2 and 3. Example: a visibility change sets only bit 0, so 1 & 0xd
            // is nonzero and this block reruns, while 1 & 0xe is 0 and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData isClearButtonVisibleFlow;
                if (skillEditor != null) {
                    isClearButtonVisibleFlow = skillEditor.isClearButtonVisible;
                } else {
                    isClearButtonVisibleFlow = null;
                }
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when the editor is null; a later change then arrives as onFieldChange(0, ...,
                // 0).
                updateLiveDataRegistration(0, isClearButtonVisibleFlow);
                // safeUnbox turns a null value, or a missing LiveData, into false, so false is
                // passed on until a value arrives.
                clearButtonVisible = ViewDataBinding.safeUnbox(
                        isClearButtonVisibleFlow != null ? (Boolean) isClearButtonVisibleFlow.getValue() : null);
            } else {
                clearButtonVisible = false;
            }
            // 0xe covers bits 1, 2 and 3. Example: a body change sets 2, and 2 & 0xe = 2, so the
            // body is re-read, while 2 & 0xd = 0 leaves visibility untouched.
            if ((dirtyFlags & 0xeL) != 0L) {
                StateFlow bodyFlow;
                if (skillEditor != null) {
                    bodyFlow = skillEditor.bodyFlow;
                } else {
                    bodyFlow = null;
                }
                mInStateFlowRegisterObserver = true;
                // The finally block puts the flag back to false even if updateRegistration throws.
                try {
                    updateLiveDataRegistration(1, skillEditor != null ? skillEditor.bodyLiveData : null);
                } finally {
                    mInStateFlowRegisterObserver = false;
                }
                // body stays null when the editor or its flow is null, and that null is then
                // passed to setText.
                if (bodyFlow != null) {
                    body = (String) ((MutableStateFlow) bodyFlow).getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewAdapters.setText(this.nameEdit, body);
        }
        // Only bit 3 triggers this, and only invalidateAll() sets bit 3, so the listener is not attached again
        // on value updates.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewAdapters.setTextListener(this.nameEdit, callback);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewAdapters.setVisible(this.submitButton, clearButtonVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 sets bit 3 alone, yet every mask checked in executeBindings() includes it, so the next pass
            // rebinds both values and the listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 sets flag 1 and slot 1 sets flag 2, each only for fieldId 0; any other slot, or
        // another fieldId, returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            Object bodyFlow = object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData isClearButtonVisibleFlow = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
