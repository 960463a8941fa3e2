// Stand-in for the view binding that the Android build generates from layout view_premium_ticket
// It holds only the members the premium ticket list uses.
package jp.telterel.candidate.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewPremiumTicketBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView endDate;
    public final AppCompatTextView name;
    public final AppCompatTextView premiumDays;

    public ViewPremiumTicketBinding(LinearLayout rootView, AppCompatTextView endDate, AppCompatTextView name, AppCompatTextView premiumDays) {
        this.rootView = rootView;
        this.endDate = endDate;
        this.name = name;
        this.premiumDays = premiumDays;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
