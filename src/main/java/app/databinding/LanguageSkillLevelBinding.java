/*
 * Binds a layout of five language skill level buttons to the button fields of its superclass. The
 * buttons are first gathered by id into a view array. The layout binds no variables, so the dirty
 * flags only record that a rebind is pending. The constructor maps the views, marks the binding
 * dirty and requests a rebind. executeBindings then clears the flags, after which
 * hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.telterel.candidate.R;

public final class LanguageSkillLevelBinding extends ButtonBarBinding {

    /**
     * Maps each button id to its slot in the view array; slot 0 is left for the root, so the five
     * buttons take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lang_skill_level_native, 1);
        sparseIntArray.put(R.id.lang_skill_level_business, 2);
        sparseIntArray.put(R.id.lang_skill_level_everyday, 3);
        sparseIntArray.put(R.id.lang_skill_level_basic, 4);
        sparseIntArray.put(R.id.lang_skill_level_none, 5);
    }

    public LanguageSkillLevelBinding(View view) {
        // Six slots hold the root plus the five mapped ids; no include table is passed because the
        // layout includes nothing.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private LanguageSkillLevelBinding(View view, Object[] views) {
        // The superclass takes the buttons in the order basic, business, everyday, native, none,
        // so slot 4 (lang_skill_level_basic) goes first; argument order follows the superclass,
        // not the slot numbers.
        super(null, view, (AppCompatButton) views[4], (AppCompatButton) views[2], (AppCompatButton) views[3], (AppCompatButton) views[1], (AppCompatButton) views[5]);
        CoordinatorLayout root = (CoordinatorLayout) views[0];
        AppCompatButton basic = (AppCompatButton) views[4];
        AppCompatButton business = (AppCompatButton) views[2];
        AppCompatButton everyday = (AppCompatButton) views[3];
        AppCompatButton nativeButton = (AppCompatButton) views[1];
        AppCompatButton none = (AppCompatButton) views[5];
        mDirtyFlags = -1L;
        root.setTag(null);
        // Tagging the root view with this binding lets the data binding library find this instance
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
