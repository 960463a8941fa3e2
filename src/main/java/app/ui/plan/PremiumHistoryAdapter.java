/*
 * RecyclerView list adapter that shows PremiumHistory items. Each row is inflated from
 * view_premium_history and wrapped as a PremiumHistoryRow.TypedHolder inside a
 * PremiumHistoryViewHolder. onCreateViewHolder builds that row binding, and onBindViewHolder
 * writes the item's name and premium term into it. List diffing uses PremiumHistoryDiff's shared
 * callback.
 */
package app.ui.plan;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.PremiumHistory;

import app.ui.plan.PremiumHistoryRow.TypedHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class PremiumHistoryAdapter extends ListAdapter {
    public PremiumHistoryAdapter() {
        super(PremiumHistoryDiff.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PremiumHistoryViewHolder holder = (PremiumHistoryViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        PremiumHistory premiumHistory = (PremiumHistory) item;
        TypedHolder binding = holder.binding;
        ((AppCompatTextView) binding.arguments).setText(premiumHistory.getName());
        ((AppCompatTextView) binding.extra).setText(premiumHistory.getPremiumTerm());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_premium_history, parent, false);
        // missingId tracks the view looked up most recently, so a failed lookup reports exactly
        // that id; it moves to R.id.term only once the name view is found.
        int missingId = R.id.name;
        AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
        if (nameView != null) {
            missingId = R.id.term;
            AppCompatTextView termView =
                    (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.term);
            if (termView != null) {
                TypedHolder binding =
                        new TypedHolder(
                                2, (LinearLayoutCompat) view, nameView, termView);
                return new PremiumHistoryViewHolder(binding);
            }
        }
        String message =
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));

        // If either view is absent, row creation ends with a NullPointerException that names the
        // missing resource.
        throw new NullPointerException(message);
    }
}
