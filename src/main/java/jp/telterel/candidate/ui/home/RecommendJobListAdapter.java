/*
 * Shows JobDetailUiState items as recommended-job cards. onCreateViewHolder inflates the item
 * layout and checks every child it needs, three of them containers that are only checked and never
 * stored. It then wraps the found views in a BindingViewHolder. onBindViewHolder copies the job's
 * title, company name, income and new-arrival flag into those views, starts an asynchronous image
 * load through coil, and replaces the badge ComposeView's content. Unlike the feed and scout
 * adapters, it creates no click flow and gives its holders no click handler.
 */
package jp.telterel.candidate.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.textview.MaterialTextView;

import app.util.CompatUtils;

import app.databinding.RecommendJobListItemBinding;

import app.home.BindingViewHolder;
import app.home.JobDetailUiState;
import app.home.JobDiffCallback;

import imagerequest.ImageRequestBuilder;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.JobDetail;

import recycler.ItemViewHolder;
import recycler.ListItemAdapter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;

public final class RecommendJobListAdapter extends ListItemAdapter {
    public RecommendJobListAdapter() {
        super(new JobDiffCallback());
    }

    /**
     * The holder must come from onCreateViewHolder and the list must contain JobDetailUiState,
     * because both are cast without checks.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Object item = getItem(i);
        JobDetailUiState jobDetailUiState = (JobDetailUiState) item;
        RecommendJobListItemBinding bind = bindingViewHolder.binding;
        TextView textView = bind.title;
        JobDetail jobDetail = jobDetailUiState.jobDetail;
        textView.setText(jobDetail.getTitle());
        // The same title string goes into both title views, so they always match after a bind.
        bind.titleExpandable.setText(jobDetail.getTitle());
        bind.name.setText(jobDetail.getCompanyNameDisplay());
        AppCompatImageView appCompatImageView = bind.image;
        String imagePath = jobDetail.getImagePath();
        ImageLoader imageLoader = CompatUtils.getImageLoader(appCompatImageView.getContext());
        // A new request is built on every bind, with the image view used both as target and as the
        // source of the context. The UI state's placeholderResId is used while loading and again
        // through error(), so a failed load shows the same image as the loading state.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        imageRequestBuilder.data = imagePath;
        imageRequestBuilder.target(appCompatImageView);
        imageRequestBuilder.placeholderResId = jobDetailUiState.placeholderResId;
        // Clears any drawable placeholder so only the resource id above supplies it.
        imageRequestBuilder.placeholderDrawable = null;
        imageRequestBuilder.error(jobDetailUiState.placeholderResId);
        // enqueue returns at once, and the image is delivered to the target view later.
        imageLoader.enqueue(imageRequestBuilder.build());
        View view = bind.isNewArrival;
        // When getNewArrivalFlg is false the label gets 8 (View.GONE) and is removed from the
        // layout. When it is true the label gets 0 (View.VISIBLE).
        view.setVisibility(jobDetail.getNewArrivalFlg() ? 0 : 8);
        bind.income.setText(jobDetail.getIncome());
        // Every bind sets a fresh ComposableLambdaImpl with key 1044659903 that captures both the
        // UI state and its JobDetail. A recycled card's badges are therefore recomposed for the
        // new item instead of keeping the previous item's content.
        bind.badgeComposeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1044659903, true, new RecommendJobListViewHolderContent(jobDetailUiState, jobDetail)));
    }

    /**
     * i2 always holds the id currently being checked, so the exception at the end names the first
     * missing child. For example, if badge_panel is missing, the message ends with the resource
     * name of R.id.badge_panel.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_recommend_job_list_item, viewGroup, false);
        int i2 = R.id.badge_compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.badge_compose_view);
        if (composeView != null) {
            i2 = R.id.badge_panel;
            // badge_panel, main_view_container and title_expandable_container are looked up only
            // to require that they exist. None of them is passed to RecommendJobListItemBinding.
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.badge_panel)) != null) {
                i2 = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                if (appCompatImageView != null) {
                    i2 = R.id.income;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.income);
                    if (materialTextView != null) {
                        i2 = R.id.is_new_arrival;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.is_new_arrival);
                        if (materialTextView2 != null) {
                            i2 = R.id.main_view_container;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_view_container)) != null) {
                                i2 = R.id.name;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.name);
                                if (materialTextView3 != null) {
                                    i2 = R.id.title;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                    if (materialTextView4 != null) {
                                        i2 = R.id.title_expandable;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title_expandable);
                                        if (materialTextView5 != null) {
                                            i2 = R.id.title_expandable_container;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.title_expandable_container)) != null) {
                                                // The inflated root is cast to CoordinatorLayout, so
                                                // the layout's top element must be one.
                                                return new BindingViewHolder(new RecommendJobListItemBinding((CoordinatorLayout) inflate, composeView, appCompatImageView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
