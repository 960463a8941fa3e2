/*
 * Keeps the views of one recommended-job list row: a Compose badge, an image, and text views for
 * income, a new-arrival label, the name, the title and an expandable title. It implements
 * ViewBinding directly, so it has no data-binding observers and no rebind step. It only stores the
 * views it is given.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of view_recommend_job_list_item (written from RecommendJobListAdapter, which looks the views up
 * and passes them in this order).
 */
public final class RecommendJobListItemBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ComposeView badgeComposeView;
    public final AppCompatImageView image;
    public final MaterialTextView income;
    public final MaterialTextView isNewArrival;
    public final MaterialTextView name;
    public final MaterialTextView title;
    public final MaterialTextView titleExpandable;

    public RecommendJobListItemBinding(CoordinatorLayout rootView, ComposeView badgeComposeView, AppCompatImageView image,
            MaterialTextView income, MaterialTextView isNewArrival, MaterialTextView name, MaterialTextView title,
            MaterialTextView titleExpandable) {
        this.rootView = rootView;
        this.badgeComposeView = badgeComposeView;
        this.image = image;
        this.income = income;
        this.isNewArrival = isNewArrival;
        this.name = name;
        this.title = title;
        this.titleExpandable = titleExpandable;
    }

    /**
     * Returns the CoordinatorLayout given as the first constructor argument, typed as View to
     * satisfy ViewBinding.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
