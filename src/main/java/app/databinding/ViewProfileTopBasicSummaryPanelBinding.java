/*
 * Keeps the views of a profile summary panel: the name text, a Compose badge and three text
 * badges. It implements ViewBinding directly, so it neither observes data nor rebinds. Callers set
 * the views' content themselves through the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Written from its caller (BasicSummaryPanelView, which finds the views itself): the view binding of
 * layout view_profile_top_basic_summary_panel, in the caller's argument order.
 */
public final class ViewProfileTopBasicSummaryPanelBinding implements ViewBinding {
    /**
     * The root is private and is read only through getRoot, unlike the public child views.
     */
    @NonNull private final LinearLayoutCompat rootView;
    @NonNull public final ComposeView basicBadge;
    @NonNull public final MaterialTextView candIdBadge;
    @NonNull public final MaterialTextView name;
    @NonNull public final MaterialTextView premiumBadge;
    @NonNull public final MaterialTextView standardBadge;

    public ViewProfileTopBasicSummaryPanelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ComposeView basicBadge,
            @NonNull MaterialTextView candIdBadge, @NonNull MaterialTextView name, @NonNull MaterialTextView premiumBadge,
            @NonNull MaterialTextView standardBadge) {
        this.rootView = rootView;
        this.basicBadge = basicBadge;
        this.candIdBadge = candIdBadge;
        this.name = name;
        this.premiumBadge = premiumBadge;
        this.standardBadge = standardBadge;
    }

    /**
     * The return type narrows View to LinearLayoutCompat, so callers get the layout type without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
