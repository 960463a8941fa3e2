/*
 * Turns a list of FeedUiState items into new-arrival cards and sends card clicks through a shared
 * flow. Each holder is built in onCreateViewHolder from the inflated card layout, once every
 * required child view has been found, and gets a NewArrivalFeedClickHandler that holds this
 * adapter. onBindViewHolder copies the thumbnail URL, the new flag, the caption, the title and the
 * date text of one item into that holder's views. The flow setup matches HomeFeedListAdapter, but
 * diffing uses FeedDiffCallback.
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

import app.home.FeedDiffCallback;
import app.home.FeedUiState;
import app.home.FeedViewHolder;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.ui.home.list.FeedThumbnailView;


import recycler.ItemViewHolder;
import recycler.ListItemAdapter;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NewArrivalFeedListAdapter extends ListItemAdapter {
    /**
     * Receives raw click emissions. throttledClicks wraps this exact instance, so both fields
     * observe the same events.
     */
    public final MutableSharedFlow clickEvents;
    public final ClickFlow throttledClicks;

    public NewArrivalFeedListAdapter() {
        super(new FeedDiffCallback());
        MutableSharedFlow mutableSharedFlow = MapFactory.createMutableSharedFlow(0, 1, null, 5);
        this.clickEvents = mutableSharedFlow;
        // The same three-layer wrapping as the home feed: FlowWrapper around the shared flow,
        // throttleFirst with 500, and ClickFlow around the result.
        this.throttledClicks = new ClickFlow(CommonExtKt.throttleFirst(new FlowWrapper(mutableSharedFlow), 500));
    }

    /**
     * The unchecked casts need holders made by onCreateViewHolder and list items of type
     * FeedUiState. The caption comes from the caption field, not displayCaption.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        FeedViewHolder feedViewHolder = (FeedViewHolder) viewHolder;
        Object item = getItem(i);
        FeedUiState feedUiState = (FeedUiState) item;
        FeedThumbnailHolder binding = feedViewHolder.binding;
        binding.thumbnail.loadThumbnail(feedUiState.thumbnailImageUrl);
        View isNew = binding.isNew;
        // With isNew false the marker gets 8 (View.GONE) and takes no space. With isNew true it
        // gets 0 (View.VISIBLE).
        isNew.setVisibility(feedUiState.isNew ? 0 : 8);
        binding.caption.setText(feedUiState.caption);
        binding.subTitle.setText(feedUiState.title);
        binding.publishDate.setText(feedUiState.publishedDateText);
    }

    /**
     * i2 is set to each id just before that id is looked up. When a lookup returns null, the
     * exception therefore names the first missing view. For example, if sub_title is missing, the
     * message ends with the resource name of R.id.sub_title.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_new_arrival_feed_list_card, viewGroup, false);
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
                            // The root view is cast to LinearLayoutCompat, so the layout's top
                            // element must be one. The final argument here is 1, against 0 in
                            // HomeFeedListAdapter.
                            FeedThumbnailHolder feedThumbnailHolder = new FeedThumbnailHolder((LinearLayoutCompat) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, feedThumbnailView, 1);
                            return new FeedViewHolder(feedThumbnailHolder, new NewArrivalFeedClickHandler(this));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
