/*
 * Binds the job search layout to ComposeSearchBinding, passing up the search, filter and title
 * views under a FrameLayout root. The constructor clears the root tag, registers the binding on it
 * and calls invalidateAll(), so a rebind is requested before any caller uses it. executeBindings()
 * writes nothing to the views and only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

/**
 * Binds the job search layout. onFieldChange() always returns false, so field changes never set dirty bits;
 * only invalidateAll() does.
 */
public final class JobSearchBinding extends ComposeSearchBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        // The title id is from io.karte.android.R; every other id here is from the app's R.
        sViewsWithIds.put(io.karte.android.R.id.title, 3);
        sViewsWithIds.put(R.id.filter_pane, 4);
        sViewsWithIds.put(R.id.input_free_word, 5);
        sViewsWithIds.put(R.id.search_job_input_text, 6);
        sViewsWithIds.put(R.id.search_filter, 7);
        sViewsWithIds.put(R.id.search_filter_icon, 8);
        sViewsWithIds.put(R.id.compose_view, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    public long mDirtyFlags = -1L;

    public JobSearchBinding(android.view.View root){
        // Size 11 gives slot 0 for the root and slots 1 to 10 from the map; an index above 10
        // would need this size raised, or the array would be too short.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 11, null, sViewsWithIds));
    }

    private JobSearchBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        // Super arguments are slots 2, 9, 7, 8, 6 and 3, in that order. The header, filter pane,
        // free-word input and progress views (slots 1, 4, 5 and 10) are mapped but not passed.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
                 (androidx.compose.ui.platform.ComposeView) bindings[9],
                 (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                 (androidx.appcompat.widget.AppCompatImageButton) bindings[8],
                 (com.google.android.material.textfield.TextInputEditText) bindings[6],
                 (com.google.android.material.textview.MaterialTextView) bindings[3]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags without reading them is enough, because no view is set here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1 from the constructor, so hasPendingBindings() reports true until executeBindings()
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(
        int fieldId,
        Object localFieldObject,
        int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
