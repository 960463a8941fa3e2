/*
 * Binds a home screen inside a coordinator root: a scroll view with a banner, a scout-reply
 * section with closed and opened headers, a search area, a pickup list, feed lists with empty
 * views, a read-more button and a scrim. The constructor maps thirty-four slots, passes nineteen
 * typed views to the base class in that class's parameter order, casts the remaining views, tags
 * the root and schedules one bind. No variables or expressions exist, so binding only clears the
 * dirty mask. Each section's content and visibility is set from outside through the base class's
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class HomeRecommendBinding extends ResumeListBinding {

    /**
     * Ids take slots 1 to 33 in the order listed; slot 0 is the coordinator root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.information_view, 2);
        viewIdMap.put(R.id.karte_home_banner, 3);
        viewIdMap.put(R.id.closed_header_recommend_scout_reply, 4);
        viewIdMap.put(R.id.closed_header_recommend_scout_reply_img, 5);
        viewIdMap.put(R.id.closed_header_recommend_scout_reply_text, 6);
        viewIdMap.put(R.id.closed_header_recommend_scout_reply_arrow_down, 7);
        viewIdMap.put(R.id.body_recommend_scout_reply, 8);
        viewIdMap.put(R.id.opened_header_recommend_scout_reply, 9);
        viewIdMap.put(R.id.opened_header_recommend_scout_reply_img, 10);
        viewIdMap.put(R.id.opened_header_recommend_scout_reply_text, 11);
        viewIdMap.put(R.id.opened_header_recommend_scout_reply_arrow_down, 12);
        viewIdMap.put(R.id.recommend_scout_recycler_view, 13);
        viewIdMap.put(R.id.search_area_improvement, 14);
        viewIdMap.put(R.id.search_job, 15);
        viewIdMap.put(R.id.ic_next, 16);
        viewIdMap.put(R.id.search_job_by_keyword, 17);
        viewIdMap.put(R.id.interesting_star, 18);
        viewIdMap.put(R.id.interesting_tooltip_anchor, 19);
        viewIdMap.put(R.id.pickup_title, 20);
        viewIdMap.put(R.id.pickup_sub_title, 21);
        viewIdMap.put(R.id.recommend_recycler_view, 22);
        viewIdMap.put(R.id.recommend_empty_view, 23);
        viewIdMap.put(R.id.recommend_list_click_view, 24);
        viewIdMap.put(R.id.btn_feed, 25);
        viewIdMap.put(R.id.feed_section_title, 26);
        viewIdMap.put(R.id.feed_next, 27);
        viewIdMap.put(R.id.feed_update_timestamp, 28);
        viewIdMap.put(R.id.new_feed_recycler_view, 29);
        viewIdMap.put(R.id.feed_recycler_view, 30);
        viewIdMap.put(R.id.feed_empty_view, 31);
        viewIdMap.put(R.id.read_more, 32);
        viewIdMap.put(R.id.scrim_screen, 33);
    }

    public long mDirtyFlags = -1;

    public HomeRecommendBinding(final View root) {
        // Thirty-four slots: the root plus the thirty-three ids above. Adding an id needs a new
        // slot number and a larger count here, or mapBindings returns an array too short for it.
        this(root, ViewDataBinding.mapBindings(null, root, 34, null, viewIdMap));
    }

    private HomeRecommendBinding(final View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: the first three arguments are the
        // scout-reply body (8), the feed button (25) and the closed header (4). Swapping two views
        // of the same type, such as the five RecyclerViews, would still compile but bind the wrong
        // view.
        super(null, root,
                ((ConstraintLayout) bindings[8]),
                ((ConstraintLayout) bindings[25]),
                ((ConstraintLayout) bindings[4]),
                ((MaterialTextView) bindings[31]),
                ((AppCompatImageView) bindings[27]),
                ((RecyclerView) bindings[30]),
                ((MaterialTextView) bindings[28]),
                ((RecyclerView) bindings[2]),
                ((AppCompatImageButton) bindings[18]),
                ((AppCompatImageView) bindings[3]),
                ((RecyclerView) bindings[29]),
                ((ConstraintLayout) bindings[9]),
                ((MaterialButton) bindings[32]),
                ((MaterialTextView) bindings[23]),
                ((View) bindings[24]),
                ((RecyclerView) bindings[22]),
                ((RecyclerView) bindings[13]),
                ((ConstraintLayout) bindings[15]),
                ((AppCompatTextView) bindings[17])
        );
        // Type checks for the layout's views that the base binding keeps no field for
        AppCompatImageView closedArrowDown = (AppCompatImageView) bindings[7];
        AppCompatImageView closedImage = (AppCompatImageView) bindings[5];
        AppCompatTextView closedText = (AppCompatTextView) bindings[6];
        MaterialTextView feedSectionTitle = (MaterialTextView) bindings[26];
        AppCompatImageView nextIcon = (AppCompatImageView) bindings[16];
        View tooltipAnchor = (View) bindings[19];
        AppCompatImageView openedArrowDown = (AppCompatImageView) bindings[12];
        AppCompatImageView openedImage = (AppCompatImageView) bindings[10];
        AppCompatTextView openedText = (AppCompatTextView) bindings[11];
        AppCompatTextView pickupSubTitle = (AppCompatTextView) bindings[21];
        AppCompatTextView pickupTitle = (AppCompatTextView) bindings[20];
        View scrimScreen = (View) bindings[33];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        ConstraintLayout searchAreaImprovement = (ConstraintLayout) bindings[14];
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // Schedules executeBindings for a later frame.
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

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static HomeRecommendBinding bind(View view) {
        return new HomeRecommendBinding(view);
    }
}
