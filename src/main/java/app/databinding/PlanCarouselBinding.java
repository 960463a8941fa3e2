/*
 * Binds a plan screen layout held in a scroll view: background images and gradients, a header with
 * a close button and title, and a ViewPager2 carousel with four page indicators. It also binds a
 * current plan card and the premium ticket and history lists. The constructor maps 25 view slots,
 * passes sixteen of them to a paged feed superclass and tags the root. No variables are bound, so
 * the dirty flag only marks a pending rebind, which executeBindings clears. A static bind builds
 * the binding from a view that is already inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import jp.telterel.candidate.R;

public final class PlanCarouselBinding extends PagedFeedBinding {

    /**
     * Slot map: the root NestedScrollView takes slot 0 and the 24 ids take slots 1 to 24, for
     * example carousel at 8 and indicator1 to indicator4 at 10 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background_image, 1);
        sparseIntArray.put(R.id.background_plan_gradient_transparent, 2);
        sparseIntArray.put(R.id.background_gradient, 3);
        sparseIntArray.put(R.id.header, 4);
        sparseIntArray.put(R.id.close, 5);
        sparseIntArray.put(R.id.plan_title, 6);
        sparseIntArray.put(R.id.above_carousel, 7);
        sparseIntArray.put(R.id.carousel, 8);
        sparseIntArray.put(R.id.below_carousel, 9);
        sparseIntArray.put(R.id.indicator1, 10);
        sparseIntArray.put(R.id.indicator2, 11);
        sparseIntArray.put(R.id.indicator3, 12);
        sparseIntArray.put(R.id.indicator4, 13);
        sparseIntArray.put(R.id.current_plan, 14);
        sparseIntArray.put(R.id.plan_icon, 15);
        sparseIntArray.put(R.id.plan_name, 16);
        sparseIntArray.put(R.id.plan_auto_update, 17);
        sparseIntArray.put(R.id.plan_comment, 18);
        sparseIntArray.put(R.id.ticket_and_history, 19);
        sparseIntArray.put(R.id.premium_ticket_title, 20);
        sparseIntArray.put(R.id.premium_tickets, 21);
        sparseIntArray.put(R.id.no_premium_tickets, 22);
        sparseIntArray.put(R.id.premium_history, 23);
        sparseIntArray.put(R.id.no_premium_history, 24);
    }

    public PlanCarouselBinding(View view) {
        // 25 slots hold the root plus the 24 mapped ids; no include table is passed because the
        // layout includes nothing.
        this(view, mapBindings(null, view, 25, null, sViewsWithIds));
    }

    private PlanCarouselBinding(View view, Object[] views) {
        // The superclass first takes the above-carousel text (7), the carousel (8), the close
        // button (5), the current plan card (14) and the four indicators. It takes the lists last,
        // history (23) before tickets (21), so the order follows the superclass, not the slot
        // numbers.
        super(null, view, (AppCompatTextView) views[7], (ViewPager2) views[8], (AppCompatImageButton) views[5], (ConstraintLayout) views[14], (AppCompatImageView) views[10], (AppCompatImageView) views[11], (AppCompatImageView) views[12], (AppCompatImageView) views[13],
                (AppCompatTextView) views[24], (AppCompatTextView) views[22], (AppCompatTextView) views[17], (AppCompatTextView) views[18], (AppCompatImageView) views[15], (AppCompatTextView) views[16], (RecyclerView) views[23], (RecyclerView) views[21]);
        AppCompatTextView aboveCarousel = (AppCompatTextView) views[7];
        // The backgrounds, header, plan title, below-carousel row, ticket and history row and
        // ticket title are not handed to the superclass; these casts only check their view types.
        View backgroundGradient = (View) views[3];
        AppCompatImageView backgroundImage = (AppCompatImageView) views[1];
        View backgroundPlanGradient = (View) views[2];
        LinearLayoutCompat belowCarousel = (LinearLayoutCompat) views[9];
        ViewPager2 carousel = (ViewPager2) views[8];
        AppCompatImageButton closeButton = (AppCompatImageButton) views[5];
        ConstraintLayout currentPlan = (ConstraintLayout) views[14];
        ConstraintLayout header = (ConstraintLayout) views[4];
        AppCompatImageView indicator1 = (AppCompatImageView) views[10];
        AppCompatImageView indicator2 = (AppCompatImageView) views[11];
        AppCompatImageView indicator3 = (AppCompatImageView) views[12];
        AppCompatImageView indicator4 = (AppCompatImageView) views[13];
        AppCompatTextView noPremiumHistory = (AppCompatTextView) views[24];
        AppCompatTextView noPremiumTickets = (AppCompatTextView) views[22];
        AppCompatTextView planAutoUpdate = (AppCompatTextView) views[17];
        AppCompatTextView planComment = (AppCompatTextView) views[18];
        AppCompatImageView planIcon = (AppCompatImageView) views[15];
        AppCompatTextView planName = (AppCompatTextView) views[16];
        AppCompatTextView planTitle = (AppCompatTextView) views[6];
        RecyclerView premiumHistory = (RecyclerView) views[23];
        AppCompatTextView premiumTicketTitle = (AppCompatTextView) views[20];
        RecyclerView premiumTickets = (RecyclerView) views[21];
        LinearLayoutCompat ticketAndHistory = (LinearLayoutCompat) views[19];
        // Many arguments share AppCompatTextView or AppCompatImageView, so a swapped pair still
        // compiles; keep the superclass parameter order.
        // All bits are set until invalidateAll narrows the flags to 0x1.
        mDirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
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

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static PlanCarouselBinding bind(View view) {
        // Each call builds a new binding and re-tags the view with it, replacing any binding
        // stored there before.
        return new PlanCarouselBinding(view);
    }
}
