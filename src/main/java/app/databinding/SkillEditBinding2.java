/*
 * Binds a skill edit screen with a back button, a title, a submit button, a recommendation card,
 * an editing list, an add button and a Compose view for suggested skills. The constructor maps
 * thirteen slots, passes seven typed views to the base class, casts the rest, tags the root and
 * schedules one bind. With no variables or expressions, binding only clears the dirty mask, so
 * list contents and visibility are driven from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class SkillEditBinding2 extends ButtonPanelBinding {

    /**
     * Ids fill slots 1 to 12; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.back, 1);
        // The title id comes from a library's resource class rather than the app's, so the
        // layout's title view must use that id to be found.
        viewIdMap.put(io.karte.android.R.id.title, 2);
        viewIdMap.put(R.id.submit, 3);
        viewIdMap.put(R.id.add_skill_recommend, 4);
        viewIdMap.put(R.id.ic_skill, 5);
        viewIdMap.put(R.id.skill_title, 6);
        viewIdMap.put(R.id.skill_text, 7);
        viewIdMap.put(R.id.add_skill_lacking, 8);
        viewIdMap.put(R.id.editing_skill_list, 9);
        viewIdMap.put(R.id.add_skill, 10);
        viewIdMap.put(R.id.suggest_skill_area, 11);
        viewIdMap.put(R.id.suggested_skill_list, 12);
    }

    public long mDirtyFlags = -1;

    public SkillEditBinding2(final View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdMap));
    }

    private SkillEditBinding2(final View root, Object[] bindings) {
        // Order follows the base constructor: add button (10), lacking text (8), recommend card
        // (4), back (1), editing list (9), submit (3), suggested Compose view (12).
        super(null, root, ((AppCompatButton) bindings[10]),
                ((MaterialTextView) bindings[8]),
                ((ConstraintLayout) bindings[4]),
                ((ImageButton) bindings[1]),
                ((RecyclerView) bindings[9]),
                ((AppCompatButton) bindings[3]),
                ((ComposeView) bindings[12])
        );
        // Type checks for the layout's views that the base binding keeps no field for
        AppCompatImageView skillIcon = (AppCompatImageView) bindings[5];
        AppCompatTextView skillText = (AppCompatTextView) bindings[7];
        AppCompatTextView skillTitle = (AppCompatTextView) bindings[6];
        LinearLayoutCompat suggestSkillArea = (LinearLayoutCompat) bindings[11];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value so that one pending pass is reported.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the entire bind; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
