/*
 * Shows RecommendScoutUiModel items as scout cards and routes card clicks into a shared flow, with
 * the same flow setup as the feed adapters. onCreateViewHolder inflates the card layout, requires
 * six child views, and builds a FeedCardViewHolder with a RecommendScoutClickHandler given this
 * adapter. onBindViewHolder fills the title, the recruiter name and a formatted view count. It
 * then queues two coil image loads: the scout image from a path, and the rank badge from a
 * resource id.
 */
package jp.telterel.candidate.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.card.MaterialCardView;

import app.util.CompatUtils;

import profile.industry.MapFactory;

import flow.ClickFlow;
import flow.FlowWrapper;

import app.home.FeedCardViewHolder;
import app.home.RecommendScoutDiffCallback;
import app.home.RecommendScoutUiModel;

import imagerequest.ImageRequestBuilder;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;


import recycler.ItemViewHolder;
import recycler.ListItemAdapter;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.home.RecommendScoutCardBinding;

public final class RecommendScoutListAdapter extends ListItemAdapter {
    /**
     * Raw click sink. throttledClicks wraps this same instance, so an emission here is seen by
     * collectors of both fields.
     */
    public final MutableSharedFlow clickEvents;
    public final ClickFlow throttledClicks;

    public RecommendScoutListAdapter() {
        super(new RecommendScoutDiffCallback());
        MutableSharedFlow mutableSharedFlow = MapFactory.createMutableSharedFlow(0, 1, null, 5);
        this.clickEvents = mutableSharedFlow;
        // FlowWrapper adapts the shared flow for throttleFirst, called with 500, and ClickFlow
        // wraps what throttleFirst returns.
        this.throttledClicks = new ClickFlow(CommonExtKt.throttleFirst(new FlowWrapper(mutableSharedFlow), 500));
    }

    /**
     * The holder and the item are cast without checks, so holders must come from
     * onCreateViewHolder and items must be RecommendScoutUiModel.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        FeedCardViewHolder feedCardViewHolder = (FeedCardViewHolder) viewHolder;
        Object item = getItem(i);
        RecommendScoutUiModel recommendScoutUiModel = (RecommendScoutUiModel) item;
        RecommendScoutCardBinding binding = feedCardViewHolder.binding;
        ((AppCompatTextView) binding.title).setText(recommendScoutUiModel.title);
        ((AppCompatTextView) binding.recruiterName).setText(recommendScoutUiModel.recruiterName);
        // The binding's fields are cast to concrete view types before use. The casts hold because
        // onCreateViewHolder builds the binding from views of exactly those types.
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.viewCount;
        Context context = ((MaterialCardView) binding.root).getContext();
        // viewCount is the only format argument passed to recommend_scout_reply_view_count, so
        // that resource's format string decides how the count appears.
        appCompatTextView.setText(context.getString(R.string.recommend_scout_reply_view_count, recommendScoutUiModel.viewCount));
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.image;
        String str = recommendScoutUiModel.imagePath;
        ImageLoader imageLoader = CompatUtils.getImageLoader(appCompatImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        imageRequestBuilder.data = str;
        imageRequestBuilder.target(appCompatImageView);
        // defaultImageResId is used as the placeholder while loading and again as the error image,
        // so a missing or failing path still shows it.
        imageRequestBuilder.placeholderResId = recommendScoutUiModel.defaultImageResId;
        imageRequestBuilder.placeholderDrawable = null;
        imageRequestBuilder.error(recommendScoutUiModel.defaultImageResId);
        imageLoader.enqueue(imageRequestBuilder.build());
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.rank;
        ImageLoader imageLoader2 = CompatUtils.getImageLoader(appCompatImageView2.getContext());
        ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(appCompatImageView2.getContext());
        // The rank badge is loaded from a resource id through the same loader, and this request
        // sets no placeholder and no error image.
        imageRequestBuilder2.data = recommendScoutUiModel.hunterRankResId;
        imageRequestBuilder2.target(appCompatImageView2);
        imageLoader2.enqueue(imageRequestBuilder2.build());
    }

    /**
     * i2 is updated before each lookup, so the exception names the first child that is not found.
     * For example, if recruiter_name is absent, the message ends with the resource name of
     * R.id.recruiter_name.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_recommend_scout_list, viewGroup, false);
        int i2 = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (constraintLayout != null) {
            i2 = R.id.image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (appCompatImageView != null) {
                i2 = R.id.rank;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rank);
                if (appCompatImageView2 != null) {
                    i2 = R.id.recruiter_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.recruiter_name);
                    if (appCompatTextView != null) {
                        i2 = R.id.title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.view_count;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.view_count);
                            if (appCompatTextView3 != null) {
                                // The root must be a MaterialCardView for the cast to succeed. The
                                // container is kept in the binding together with the five views
                                // that onBindViewHolder uses.
                                return new FeedCardViewHolder(new RecommendScoutCardBinding((MaterialCardView) inflate, constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3), new RecommendScoutClickHandler(this));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
