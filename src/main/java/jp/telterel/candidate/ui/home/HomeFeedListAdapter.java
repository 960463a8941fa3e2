/*
 * Turns a list of FeedUiState items into feed cards and routes card clicks into a shared flow.
 * onCreateViewHolder inflates the card layout, checks that every required child exists, and gives
 * the new holder a HomeFeedClickHandler built with this adapter. onBindViewHolder then fills the
 * thumbnail, the new marker, the caption, the subtitle and the date for the item at the given
 * position. throttledClicks exposes the same clickEvents flow after passing it through
 * throttleFirst.
 */
package jp.telterel.candidate.ui.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.FeedThumbnailHolder;

import profile.industry.MapFactory;

import flow.ClickFlow;
import flow.FlowWrapper;

import app.home.FeedUiState;
import app.home.FeedUiStateDiffCallback;
import app.home.RecruiterViewHolder;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.ui.home.list.FeedThumbnailView;


import recycler.ItemViewHolder;
import recycler.ListItemAdapter;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HomeFeedListAdapter extends ListItemAdapter {
    /**
     * Raw click sink, made by MapFactory.createMutableSharedFlow with the arguments 0, 1, null and
     * 5. The same instance backs throttledClicks, so anything emitted here reaches collectors of
     * both fields.
     */
    public final MutableSharedFlow clickEvents;
    public final ClickFlow throttledClicks;

    public HomeFeedListAdapter() {
        super(new FeedUiStateDiffCallback());
        MutableSharedFlow mutableSharedFlow = MapFactory.createMutableSharedFlow(0, 1, null, 5);
        this.clickEvents = mutableSharedFlow;
        // The flow is wrapped in FlowWrapper so it can be handed to throttleFirst with 500 as its
        // second argument, and the result is wrapped again in ClickFlow.
        this.throttledClicks = new ClickFlow(CommonExtKt.throttleFirst(new FlowWrapper(mutableSharedFlow), 500));
    }

    /**
     * The holder and the item are cast without checks. The holder must come from
     * onCreateViewHolder and the list must hold FeedUiState, or a ClassCastException is thrown.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        RecruiterViewHolder recruiterViewHolder = (RecruiterViewHolder) viewHolder;
        Object item = getItem(i);
        FeedUiState feedUiState = (FeedUiState) item;
        FeedThumbnailHolder binding = recruiterViewHolder.binding;
        binding.thumbnail.loadThumbnail(feedUiState.thumbnailImageUrl);
        View isNew = binding.isNew;
        // 0 is View.VISIBLE and 8 is View.GONE, so a card whose item is not new drops its marker
        // and frees the marker's space.
        isNew.setVisibility(feedUiState.isNew ? 0 : 8);
        // This adapter shows displayCaption, while NewArrivalFeedListAdapter shows the plain
        // caption field of the same FeedUiState.
        binding.caption.setText(feedUiState.displayCaption);
        binding.subTitle.setText(feedUiState.title);
        binding.publishDate.setText(feedUiState.publishedDateText);
    }

    /**
     * Before each lookup, i2 is set to the id about to be checked, so a missing child is named in
     * the exception. For example, if publish_date is absent, i2 still holds R.id.publish_date at
     * the throw and the message ends with that id's resource name.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_home_feed_list_card, viewGroup, false);
        int i2 = R.id.caption;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.caption);
        if (materialTextView != null) {
            i2 = R.id.isNew;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.isNew);
            if (materialTextView2 != null) {
                i2 = R.id.publish_date;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.publish_date);
                if (materialTextView3 != null) {
                    i2 = R.id.sub_title;
                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sub_title);
                    if (materialTextView4 != null) {
                        i2 = R.id.thumbnail;
                        FeedThumbnailView feedThumbnailView = (FeedThumbnailView) ViewBindings.findChildViewById(inflate, R.id.thumbnail);
                        if (feedThumbnailView != null) {
                            // The inflated root must be a LinearLayoutCompat or the cast throws.
                            // This adapter passes 0 as the last FeedThumbnailHolder argument,
                            // where NewArrivalFeedListAdapter passes 1.
                            FeedThumbnailHolder feedThumbnailHolder = new FeedThumbnailHolder((LinearLayoutCompat) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, feedThumbnailView, 0);
                            return new RecruiterViewHolder(feedThumbnailHolder, new HomeFeedClickHandler(this));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
