/*
 * Inflates view_premium_banner into this FrameLayout and looks up the four required child views,
 * keeping them in Binding. It attaches a BannerClickListener, each with its own callback, to the
 * three banner cards. If any child is missing, construction stops with a NullPointerException
 * naming the first missing view's resource.
 */
package ui.contents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import jp.telterel.candidate.R;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public final class PremiumBannerView extends FrameLayout {
    public final Binding binding;

    /** The views of view_premium_banner. */
    public static final class Binding {
        public final ConstraintLayout root;
        public final MaterialCardView aptitudeFullBanner;
        public final MaterialCardView aptitudeHalfBanner;
        public final MaterialCardView conciergeHalfBanner;
        public final ConstraintLayout topPremiumBanner;

        Binding(ConstraintLayout root, MaterialCardView aptitudeFullBanner, MaterialCardView aptitudeHalfBanner, MaterialCardView conciergeHalfBanner, ConstraintLayout topPremiumBanner) {
            this.root = root;
            this.aptitudeFullBanner = aptitudeFullBanner;
            this.aptitudeHalfBanner = aptitudeHalfBanner;
            this.conciergeHalfBanner = conciergeHalfBanner;
            this.topPremiumBanner = topPremiumBanner;
        }
    }

    public PremiumBannerView(Context context, Function0 onClickAptitudeHalfBanner, Function0 onClickConciergeHalfBanner, Function0 onClickAptitudeFullBanner) {
        // The null attribute set and 0 style apply no XML attributes; the context check has to
        // follow super, which Java requires first.
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating against this parent without attaching gives the root layout params from this
        // FrameLayout, and addView then attaches it once.
        View view = LayoutInflater.from(context).inflate(R.layout.view_premium_banner, this, false);
        addView(view);
        // Holds the id of the first child that could not be found.
        int i;
        // Lookups run in a fixed order and stop at the first miss; for example, if
        // aptitude_half_banner is absent, i becomes its id and the concierge and top banner views
        // are never looked up.
        MaterialCardView aptitudeFullBanner = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.aptitude_full_banner);
        if (aptitudeFullBanner != null) {
            MaterialCardView aptitudeHalfBanner = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.aptitude_half_banner);
            if (aptitudeHalfBanner != null) {
                MaterialCardView conciergeHalfBanner = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.concierge_half_banner);
                if (conciergeHalfBanner != null) {
                    ConstraintLayout topPremiumBanner = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_premium_banner);
                    if (topPremiumBanner != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws.
                        this.binding = new Binding((ConstraintLayout) view, aptitudeFullBanner, aptitudeHalfBanner, conciergeHalfBanner, topPremiumBanner);
                        // Kinds 0, 1 and 2 match the cases in BannerClickListener, so a null
                        // callback is reported under its own name when clicked; topPremiumBanner
                        // gets no listener.
                        this.binding.aptitudeHalfBanner.setOnClickListener(new BannerClickListener(0, onClickAptitudeHalfBanner));
                        this.binding.conciergeHalfBanner.setOnClickListener(new BannerClickListener(1, onClickConciergeHalfBanner));
                        this.binding.aptitudeFullBanner.setOnClickListener(new BannerClickListener(2, onClickAptitudeFullBanner));
                        return;
                    } else {
                        i = R.id.top_premium_banner;
                    }
                } else {
                    i = R.id.concierge_half_banner;
                }
            } else {
                i = R.id.aptitude_half_banner;
            }
        } else {
            i = R.id.aptitude_full_banner;
        }
        // getResourceName returns the full package:type/entry form, so the message ends in id/ and
        // the missing view's name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
