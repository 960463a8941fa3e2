package cydeto;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewInformationBinding;

import com.google.android.material.textview.MaterialTextView;

import gk.u_2;
import gk.w_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.InformationUIModel;

import kotlinx.coroutines.flow.n_2;

import listener.ItemClickListener;

import q4.l0_2;
import q4.s1_2;

/**
 * Adapter for the information list. Its item checks come from DiffCallbacks.informationDiff, so
 * every item must be an InformationUIModel.
 */
public final class InformationAdapter extends l0_2 {
    /**
     * Every holder created below gets this same flow, so clicks from all rows arrive on one
     * stream.
     */
    public final n_2 clickEvents;
    public final w_2 debouncedClicks;

    public InformationAdapter() {
        super(DiffCallbacks.informationDiff);
        n_2 sharedFlow = if_.f_2.l(0, 1, null, 5);
        this.clickEvents = sharedFlow;
        // Clicks are throttled so that a burst of taps within 500 ms is delivered once.
        this.debouncedClicks = CommonExtKt.throttleFirst(new u_2(sharedFlow), 500L);
    }

    @Override
    public final void e(s1_2 holder, int position) {
        InformationViewHolder informationViewHolder = (InformationViewHolder) holder;

        Object item = k(position);
        mf.b_2.Y(item, "getItem(position)");
        InformationUIModel informationUIModel = (InformationUIModel) item;

        ViewInformationBinding binding = informationViewHolder.binding;

        ((MaterialTextView) binding.body).setTypeface(informationUIModel.isOpened() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        ((MaterialTextView) binding.body).setText(informationUIModel.getInformation().getTitle());

        ((ConstraintLayout) binding.root).setOnClickListener(new ItemClickListener(3, informationViewHolder, informationUIModel));
    }

    @Override
    public final s1_2 f(RecyclerView recyclerView, int viewType) {

        mf.b_2.Z(recyclerView, "parent");
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_information, recyclerView, false);
        // missingId tracks the child being looked up, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.body;

        MaterialTextView materialTextView = (MaterialTextView) l_2.g(view, R.id.body);
        if (materialTextView != null) {
            missingId = R.id.divider;
            View divider = l_2.g(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.important_notices_img;
                AppCompatImageView appCompatImageView = (AppCompatImageView) l_2.g(view, R.id.important_notices_img);
                if (appCompatImageView != null) {

                    ViewInformationBinding binding = new ViewInformationBinding((ConstraintLayout) view, materialTextView, divider, appCompatImageView);

                    InformationViewHolder informationViewHolder = new InformationViewHolder(binding, this.clickEvents);
                    return informationViewHolder;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when body, divider or important_notices_img is missing from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
