package app.ui.plan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import gk.u_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.PremiumTicket;

import kotlinx.coroutines.flow.n_2;

import q4.l0_2;
import q4.s1_2;

public final class PremiumTicketAdapter extends l0_2 {
    /**
     * One event stream is shared by all holders and wrapped by clickFlow, so item clicks from
     * every row arrive in the same place.
     */
    public final n_2 clickEvents = if_.f_2.l(0, 1, null, 5);
    public final u_2 clickFlow = new u_2(clickEvents);

    public PremiumTicketAdapter() {
        super(PremiumTicketDiff.DIFF_CALLBACK);
    }

    @Override
    public void e(s1_2 viewHolder, int i) {
        PremiumTicketViewHolder holder = (PremiumTicketViewHolder) viewHolder;
        Object item = k(i);
        mf.b_2.Y(item, "getItem(position)");
        PremiumTicket premiumTicket = (PremiumTicket) item;
        k.h_2 binding = holder.binding;
        AppCompatTextView daysView = (AppCompatTextView) binding.d;
        LinearLayout root = (LinearLayout) binding.b;
        Context context = root.getContext();

        // Every text and the click listener are reset on each bind so a recycled row never shows
        // or reports the previous ticket.
        daysView.setText(context.getString(R.string.premium_days, premiumTicket.getPremiumDays()));
        ((AppCompatTextView) binding.a).setText(root.getContext().getString(R.string.premium_end_date, premiumTicket.getExpireDate()));
        ((AppCompatTextView) binding.c).setText(premiumTicket.getName());
        ((LinearLayout) binding.b).setOnClickListener(new x9.b_2(6, holder, premiumTicket));
    }

    @Override
    public s1_2 f(RecyclerView parent, int viewType) {
        mf.b_2.Z(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_premium_ticket, parent, false);
        // missingId moves ahead before each lookup, so the exception names the first of end_date,
        // name and premium_days not found.
        int missingId = R.id.end_date;
        AppCompatTextView endDateView = (AppCompatTextView) androidx.lifecycle.l_2.g(view, R.id.end_date);
        if (endDateView != null) {
            missingId = R.id.name;
            AppCompatTextView nameView =
                    (AppCompatTextView) androidx.lifecycle.l_2.g(view, R.id.name);
            if (nameView != null) {
                missingId = R.id.premium_days;
                AppCompatTextView premiumDaysView =
                        (AppCompatTextView) androidx.lifecycle.l_2.g(view, R.id.premium_days);
                if (premiumDaysView != null) {
                    k.h_2 binding =
                            new k.h_2(
                                    (LinearLayout) view, endDateView, nameView, premiumDaysView);
                    // Each holder gets the adapter's shared clickEvents, so clicks from any row
                    // reach the same stream.
                    return new PremiumTicketViewHolder(binding, this.clickEvents);
                }
            }
        }
        String message =
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));

        throw new NullPointerException(message);
    }
}
