/*
 * Holds the seven views of one recommended scout card, so callers reach them as fields. Each field
 * is final and set once by the constructor.
 */
package app.home;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Plain holder of a recommended scout card's views (layout view_recommend_scout_list).
 */
public final class RecommendScoutCardBinding {

    public final MaterialCardView root;
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final AppCompatImageView rank;
    public final AppCompatTextView recruiterName;
    public final AppCompatTextView title;
    public final AppCompatTextView viewCount;

    /**
     * Stores each argument as given, with no null checks. A null view shows up only when a caller
     * uses that field.
     */
    public RecommendScoutCardBinding(MaterialCardView root, ConstraintLayout container, AppCompatImageView image, AppCompatImageView rank, AppCompatTextView recruiterName, AppCompatTextView title, AppCompatTextView viewCount) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.rank = rank;
        this.recruiterName = recruiterName;
        this.title = title;
        this.viewCount = viewCount;
    }
}
