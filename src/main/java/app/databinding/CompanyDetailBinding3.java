/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar row, images, texts and two
 * RecyclerViews, filling seventeen slots: the root plus sixteen views found by id. The views are
 * only cast to confirm their types, none is kept in a field, and no expressions are bound, so
 * executeBindings just clears the dirty flags. The constructor tags the root with this binding and
 * calls invalidateAll, which sets the flags and requests a rebind. hasPendingBindings reports true
 * until that rebind has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class CompanyDetailBinding3 extends BaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the highest slot, 16, is why 17 slots are requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.share, 3);
        // This id comes from io.karte.android.R rather than the app's R.
        sViewsWithIds.put(io.karte.android.R.id.title, 4);
        sViewsWithIds.put(R.id.top_image, 5);
        sViewsWithIds.put(R.id.company_image, 6);
        sViewsWithIds.put(R.id.company_name, 7);
        sViewsWithIds.put(R.id.term, 8);
        sViewsWithIds.put(R.id.annotation, 9);
        sViewsWithIds.put(R.id.description_container, 10);
        sViewsWithIds.put(R.id.caption, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.articles, 13);
        sViewsWithIds.put(R.id.jobs_title, 14);
        sViewsWithIds.put(R.id.jobs, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
    }
    /**
     * -1L has every bit set, so the binding counts as pending before its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CompanyDetailBinding3(@androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and returns 17 entries, placing each view it finds
        // at the slot given in sViewsWithIds.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds)
        );
    }
    private CompanyDetailBinding3(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Views without a field of their own are still checked for their expected types
        TextView annotation = (TextView) bindings[9];
        RecyclerView articles = (RecyclerView) bindings[13];
        TextView caption = (TextView) bindings[11];
        ImageView companyImage = (ImageView) bindings[6];
        TextView companyName = (TextView) bindings[7];
        TextView description = (TextView) bindings[12];
        LinearLayout descriptionContainer = (LinearLayout) bindings[10];
        LinearLayoutCompat emptyView = (LinearLayoutCompat) bindings[16];
        RecyclerView jobs = (RecyclerView) bindings[15];
        TextView jobsTitle = (TextView) bindings[14];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        AppCompatImageButton share = (AppCompatImageButton) bindings[3];
        TextView term = (TextView) bindings[8];
        MaterialTextView title = (MaterialTextView) bindings[4];
        AppCompatImageButton toolbarBack = (AppCompatImageButton) bindings[2];
        ImageView topImage = (ImageView) bindings[5];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // DataBindingUtil.bind checks this tag first, so a later bind(root) returns this instance
        // instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the pass that later calls executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only marks the binding clean: after
            // invalidateAll sets 1, this resets it to 0 and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        // No field is observed, so every change notification is declined.
        switch (localFieldId) {
            default: 
            return false;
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
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the id and the value and reports them as handled.
        return true;
    }

    public static CompanyDetailBinding3 bind(View view) {
        // Returns the binding already tagged on view if there is one, otherwise creates one for
        // the view's layout; the result is typed as CompanyDetailBinding3 by inference.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
