/*
 * Holds the views of one feed thumbnail row: a linear root, four text views and a
 * FeedThumbnailView, with no binding logic. Each view is stored under two names, so callers that
 * use either naming reach the same object.
 */
package app.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.ui.home.list.FeedThumbnailView;

public final class FeedThumbnailHolder {

    public final LinearLayoutCompat root;
    public final MaterialTextView statusView;
    public final MaterialTextView dateView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final FeedThumbnailView thumbnail;
    // The names the feed adapters and holders read (constructor order: caption, isNew, publish_date, sub_title).
    public final LinearLayoutCompat rootView;
    public final MaterialTextView caption;
    public final MaterialTextView isNew;
    public final MaterialTextView publishDate;
    public final MaterialTextView subTitle;

    public FeedThumbnailHolder(LinearLayoutCompat root, MaterialTextView statusView, MaterialTextView dateView, MaterialTextView titleView, MaterialTextView subtitleView, FeedThumbnailView thumbnail, int i) {
        this.root = root;
        this.statusView = statusView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.thumbnail = thumbnail;
        // rootView is the same object as root. Each alias below points at the text view passed in
        // the matching position: caption is statusView, isNew is dateView, publishDate is
        // titleView and subTitle is subtitleView.
        this.rootView = root;
        this.caption = statusView;
        this.isNew = dateView;
        this.publishDate = titleView;
        this.subTitle = subtitleView;
    }

}
