/*
 * RecyclerView list adapter that shows PremiumTicket items and reports taps on them as a flow.
 * Each row is inflated from view_premium_ticket, checked for its three text views, and wrapped in
 * a PremiumTicketViewHolder that shares the adapter's clickEvents. Binding fills in the days, end
 * date and name, then sets a click listener that pushes the ticket into that stream. Other code
 * reads the taps through clickFlow.
 */
package app.ui.plan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.PremiumTicket;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.view.ViewGroup;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import jp.telterel.candidate.databinding.ViewPremiumTicketBinding;

public final class PremiumTicketAdapter extends ListAdapter {
    /**
     * No replay and one extra buffer slot. tryEmit returns false and drops the tap when
     * subscribers leave that slot full. A tap emitted while nothing is subscribed is not kept.
     */
    public final MutableSharedFlow clickEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * Read-only view of clickEvents for collectors.
     */
    public final SharedFlow<PremiumTicket> clickFlow = FlowKt.asSharedFlow(clickEvents);

    public PremiumTicketAdapter() {
        super(PremiumTicketDiff.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PremiumTicketViewHolder holder = (PremiumTicketViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        PremiumTicket premiumTicket = (PremiumTicket) item;
        ViewPremiumTicketBinding binding = holder.binding;
        AppCompatTextView daysView = (AppCompatTextView) binding.premiumDays;
        LinearLayout root = (LinearLayout) binding.getRoot();
        Context context = root.getContext();

        // Both strings are formatted resources that each take one argument: the day count here and
        // the expiry date on the next line.
        daysView.setText(context.getString(R.string.premium_days, premiumTicket.getPremiumDays()));
        ((AppCompatTextView) binding.endDate).setText(root.getContext().getString(R.string.premium_end_date, premiumTicket.getExpireDate()));
        ((AppCompatTextView) binding.name).setText(premiumTicket.getName());
        ((LinearLayout) binding.getRoot()).setOnClickListener(v -> holder.onClickItem.tryEmit(premiumTicket));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_premium_ticket, parent, false);
        // missingId follows the lookups of end_date, name and premium_days in turn, so the thrown
        // message names the first view that is absent.
        int missingId = R.id.end_date;
        AppCompatTextView endDateView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.end_date);
        if (endDateView != null) {
            missingId = R.id.name;
            AppCompatTextView nameView =
                    (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
            if (nameView != null) {
                missingId = R.id.premium_days;
                AppCompatTextView premiumDaysView =
                        (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.premium_days);
                if (premiumDaysView != null) {
                    ViewPremiumTicketBinding binding =
                            new ViewPremiumTicketBinding(
                                    (LinearLayout) view, endDateView, nameView, premiumDaysView);
                    return new PremiumTicketViewHolder(binding, this.clickEvents);
                }
            }
        }
        String message =
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));

        throw new NullPointerException(message);
    }
}
