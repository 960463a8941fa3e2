/*
 * Binds information items to list rows and exposes row taps as a throttled flow. The constructor
 * creates one shared flow, keeps a throttled read-only view of it for collectors, and passes the
 * flow to every view holder it creates. On each bind the row text and typeface follow the item,
 * and the click listener is built from the holder and the bound item. Item identity and change
 * detection come from the shared information diff callback.
 */
package cydeto;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewInformationBinding;

import com.google.android.material.textview.MaterialTextView;


import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.InformationUIModel;


import listener.ItemClickListener;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.view.ViewGroup;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;


public final class InformationAdapter extends ListAdapter {
    /**
     * The flow has replay 0 and one extra buffer slot, so a new collector gets no earlier taps,
     * and an emit suspends only when that slot is full.
     */
    public final MutableSharedFlow clickEvents;
    /**
     * This is what outside collectors should read; clickEvents itself is only handed to the
     * holders.
     */
    public final Flow debouncedClicks;

    public InformationAdapter() {
        super(DiffCallbacks.informationDiff);
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.clickEvents = sharedFlow;
        // Clicks are throttled so that a burst of taps within 500 ms is delivered once.
        this.debouncedClicks = CommonExtKt.throttleFirst(FlowKt.asSharedFlow(sharedFlow), 500L);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InformationViewHolder informationViewHolder = (InformationViewHolder) holder;

        // getItem reads from the list last submitted to the adapter; a null element fails the
        // Kotlin null check here.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        InformationUIModel informationUIModel = (InformationUIModel) item;

        // Opened items show in the normal typeface and unopened ones in bold. The listener is
        // rebuilt on every bind so that it points at the item now at this position, not at one
        // from an earlier bind.
        ViewInformationBinding binding = informationViewHolder.binding;

        ((MaterialTextView) binding.body).setTypeface(informationUIModel.isOpened() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        ((MaterialTextView) binding.body).setText(informationUIModel.getInformation().getTitle());

        ((ConstraintLayout) binding.root).setOnClickListener(new ItemClickListener(3, informationViewHolder, informationUIModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated without attaching it, because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_information, recyclerView, false);
        // missingId follows the lookup, so the exception names the first of body, divider or
        // important_notices_img that is not found.
        int missingId = R.id.body;

        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.body);
        if (materialTextView != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.important_notices_img;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.important_notices_img);
                if (appCompatImageView != null) {

                    ViewInformationBinding binding = new ViewInformationBinding((ConstraintLayout) view, materialTextView, divider, appCompatImageView);

                    // Every holder gets the same clickEvents flow.
                    InformationViewHolder informationViewHolder = new InformationViewHolder(binding, this.clickEvents);
                    return informationViewHolder;
                }
            }
        }

        // This is reached only when a required child view is absent from the row layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
