/*
 * Binds the career entry edit screen, which has two ProfileInputEditorView fields and one included
 * title layout. Construction maps 22 slots, hands them to the superclass by slot, attaches the
 * include as a contained binding and calls invalidateAll(). executeBindings() sets the include's
 * title and both editor hints from string resources, then runs the include's own pending bindings.
 * dirtyFlags is shared under the instance lock with onFieldChange() and hasPendingBindings(), and
 * hasPendingBindings() also asks the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.ProfileInputEditorView;

public final class CareerEditBinding3 extends ProfileEditBinding2 {

    /**
     * setIncludes(3, ...) places view_my_page_add_item_button inside the view at slot 3 and stores
     * its binding at slot 4. That is why the array has 22 slots although the id table reaches only
     * slot 21.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids take slots 5 to 21. Slots 1 to 3 have no entry here; mapBindings finds them by their
     * view tags, which the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(3, new String[]{"view_my_page_add_item_button"}, new int[]{4}, new int[]{R.layout.view_my_page_add_item_button});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_area, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.company_name_area, 9);
        sViewsWithIds.put(R.id.company_name_error, 10);
        sViewsWithIds.put(R.id.company_headquarter, 11);
        sViewsWithIds.put(R.id.position_name_error, 12);
        sViewsWithIds.put(R.id.experience_period, 13);
        sViewsWithIds.put(R.id.start_date, 14);
        sViewsWithIds.put(R.id.tilde, 15);
        sViewsWithIds.put(R.id.end_date, 16);
        sViewsWithIds.put(R.id.experience_period_error, 17);
        sViewsWithIds.put(R.id.career_content_list, 18);
        sViewsWithIds.put(R.id.delete_company, 19);
        sViewsWithIds.put(R.id.company_suggestions_area, 20);
        sViewsWithIds.put(R.id.company_suggestions, 21);
    }


    public CareerEditBinding3(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 22, includedLayouts, sViewsWithIds));
    }

    private CareerEditBinding3(View rootView, Object[] bindings) {
        // Arguments are passed by slot, not in id order. For example, slot 4 is the included
        // header, slots 1 and 2 are the two editors, and slot 3 is the action bar that hosts the
        // include.
        super(null, rootView, (SetTitleBinding) bindings[4], (ImageButton) bindings[6], (RecyclerView) bindings[18], (AppCompatTextView) bindings[11], (ProfileInputEditorView) bindings[1], (LinearLayoutCompat) bindings[9], (AppCompatTextView) bindings[10], (RecyclerView) bindings[21], (FrameLayout) bindings[20], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (ProfileInputEditorView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatButton) bindings[7], (LinearLayoutCompat) bindings[3]);
        // All bits are set only until invalidateAll() at the end overwrites them with the full-invalidation
        // value 2.
        this.dirtyFlags = -1L;

        // The included layout's binding keeps this one as its container.
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        this.editor.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondEditor.setTag(null);
        this.actionBar.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is set by a full invalidation; the fixed texts are applied only then.
        if ((dirtyFlags & 2) != 0) {
            this.header.setTitleRes(R.string.my_page_add_career);
            this.editor.setCustomHint(R.string.company_name);
            this.secondEditor.setCustomHint(R.string.position_title);
        }
        // This runs on every rebind, even when only bit 1 is set. Flags of 1 skip the three
        // setters above but still update the include, and flags of 3 do both.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include can hold pending work of its own while this binding's flags are 0, so both
        // are checked.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs any earlier bits. The include is invalidated as well
            // before requestRebind().
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                SetTitleBinding binding = (SetTitleBinding) object;
                // Only fieldId 0, the whole-object change, dirties this binding. Any other field
                // change from the include is reported as not handled.
                if (fieldId != 0) {
                    return false;
                }
                // Bit 1 marks a change reported by the included layout.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without reading the value, so no variable reaches
        // executeBindings().
        return true;
    }
}
