/*
 * Binds a settings layout. mapBindings fills 39 slots, placing each view whose id is in
 * sViewsWithIds at the slot given there, and the private constructor casts 25 of those views and
 * passes them to RemoveSectionsBinding. It then clears the slot-0 view's tag, stores this binding
 * on the root and calls invalidateAll(), which sets dirtyFlags to 1 and requests a rebind.
 * executeBindings() only resets the flag to 0, and hasPendingBindings() reports whether it is
 * non-zero. Variables and observed fields never change that flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class NotificationSettingsBinding extends RemoveSectionsBinding {

    /**
     * Written only inside this class's synchronized blocks, which lock on this object: -1 at
     * creation, 1 after invalidateAll(), 0 after executeBindings().
     */
    public long dirtyFlags = -1L;

    /**
     * Keyed by view id, with the slot index as value; lookups go by key, so the order of the puts
     * below does not decide any slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title's id comes from io.karte.android.R; every other id in this table comes from
        // jp.telterel.candidate.R.
        sViewsWithIds.put(io.karte.android.R.id.title, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.scroll_view, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.push_disabled_panel, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.open_os_setting, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.regular_time_panel, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.regular_time, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.regular_time_next, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.head_hunter_scout, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.head_hunter_scout_time, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.head_hunter_scout_next, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_scout, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_scout_time, 13);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_scout_next, 14);
        sViewsWithIds.put(jp.telterel.candidate.R.id.reply, 15);
        sViewsWithIds.put(jp.telterel.candidate.R.id.reply_time, 16);
        sViewsWithIds.put(jp.telterel.candidate.R.id.reply_next, 17);
        // Values jump from 17 to 24 here because 18 to 23 go to the ticket and feed entries at the
        // end of the block, so each of the slots 1 to 38 is used exactly once.
        sViewsWithIds.put(jp.telterel.candidate.R.id.search, 24);
        sViewsWithIds.put(jp.telterel.candidate.R.id.search_time, 25);
        sViewsWithIds.put(jp.telterel.candidate.R.id.search_next, 26);
        sViewsWithIds.put(jp.telterel.candidate.R.id.profile, 27);
        sViewsWithIds.put(jp.telterel.candidate.R.id.profile_time, 28);
        sViewsWithIds.put(jp.telterel.candidate.R.id.profile_next, 29);
        sViewsWithIds.put(jp.telterel.candidate.R.id.success_story, 30);
        sViewsWithIds.put(jp.telterel.candidate.R.id.success_story_time, 31);
        sViewsWithIds.put(jp.telterel.candidate.R.id.success_story_next, 32);
        sViewsWithIds.put(jp.telterel.candidate.R.id.how_to_use, 33);
        sViewsWithIds.put(jp.telterel.candidate.R.id.how_to_use_time, 34);
        sViewsWithIds.put(jp.telterel.candidate.R.id.how_to_use_next, 35);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_change_trend, 36);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_change_trend_time, 37);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_change_trend_next, 38);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ticket, 18);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ticket_time, 19);
        sViewsWithIds.put(jp.telterel.candidate.R.id.scout_next, 20);
        sViewsWithIds.put(jp.telterel.candidate.R.id.feed, 21);
        sViewsWithIds.put(jp.telterel.candidate.R.id.feed_time, 22);
        sViewsWithIds.put(jp.telterel.candidate.R.id.feed_next, 23);
    }

    public NotificationSettingsBinding(View rootView) {
        // 39 slots is one more than the highest value in the table, 38 (job_change_trend_next);
        // slot 0 is not in the table and holds the view whose tag the constructor clears.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 39, null, sViewsWithIds));
    }
    private NotificationSettingsBinding(View root, Object[] bindings) {
        // Arguments follow RemoveSectionsBinding's parameter order, not slot order, and most come
        // as a panel and its time text from adjacent slots. For example, after back (2) come
        // company_scout (12) and company_scout_time (13). Each cast must match the view's class in
        // the layout, or a ClassCastException is thrown here.
        super(null, root, (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (com.google.android.material.textview.MaterialTextView) bindings[13],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
            (com.google.android.material.textview.MaterialTextView) bindings[22],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (com.google.android.material.textview.MaterialTextView) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
            (com.google.android.material.textview.MaterialTextView) bindings[34],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
            (com.google.android.material.textview.MaterialTextView) bindings[37],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
            (com.google.android.material.textview.MaterialTextView) bindings[28],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
            (com.google.android.material.textview.MaterialTextView) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
            (com.google.android.material.textview.MaterialTextView) bindings[16],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
            (com.google.android.material.textview.MaterialTextView) bindings[25],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
            (com.google.android.material.textview.MaterialTextView) bindings[31],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
            (com.google.android.material.textview.MaterialTextView) bindings[19]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Called last, after the superclass holds every view; it turns the initial -1 into 1 and
        // requests a rebind.
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag is all this binding does when bindings
            // execute.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 from the field initializer would also count as pending, though invalidateAll() replaces
            // it in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than combined, so any number of invalidations before
            // the next rebind leave it at 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        // No field is observed, so every change notification is reported as no change and does not
        // cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, so no variable changes what this binding
        // does.
        return true;
    }
}
