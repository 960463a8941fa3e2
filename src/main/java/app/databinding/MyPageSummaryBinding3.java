/*
 * Abstract holder for a summary panel's views: heading and detail texts, two MyPageProgressBar
 * views, an input field, action and close buttons, dividers and several ConstraintLayout
 * containers. Subclasses resolve these views and pass them to the constructor, which stores each
 * one in a public final field. No observable field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.ui.profile.summary.MyPageProgressBar;

public abstract class MyPageSummaryBinding3 extends ViewDataBinding {

    /**
     * topDivider and bottomDivider are typed as plain View, so any view from the layout fits here.
     */
    public final View bottomDivider;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final MaterialTextView statusText;
    public final ConstraintLayout footerLayout;
    public final MaterialTextView headlineText;
    public final MaterialTextView percentText;
    public final MyPageProgressBar secondProgressBar;
    public final MaterialTextView scoreText;
    public final MaterialTextView rateText;
    public final ConstraintLayout panel;
    public final View topDivider;
    public final MaterialTextView subheadlineText;
    public final MyPageProgressBar progressBar;
    public final AppCompatTextView progressLabel;
    public final MaterialTextView detailText;
    public final ConstraintLayout chartContainer;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    /**
     * The nineteen view parameters arrive in an order unlike the field order. Several share a
     * type: seven MaterialTextView, four ConstraintLayout, two MyPageProgressBar and two View.
     * Swapping two arguments of the same type still compiles but stores the wrong view.
     */
    public MyPageSummaryBinding3(Object _bindingComponent,
            View _root, MaterialTextView headlineText, AppCompatImageButton closeButton,
            MaterialTextView subheadlineText, AppCompatTextView progressLabel,
            MyPageProgressBar progressBar, MaterialTextView scoreText, MaterialTextView percentText,
            ConstraintLayout chartContainer, MaterialTextView rateText,
            MyPageProgressBar secondProgressBar, MaterialTextView statusText, MaterialTextView detailText,
            ConstraintLayout panel, View topDivider, View bottomDivider,
            AppCompatButton actionButton, AppCompatEditText inputField, ConstraintLayout footerLayout,
            ConstraintLayout contentLayout) {
        // Passes 0 as the local field count, so nothing is registered for change observation.
        super(_bindingComponent, _root, 0);
        this.headlineText = headlineText;
        this.closeButton = closeButton;
        this.subheadlineText = subheadlineText;
        this.progressLabel = progressLabel;
        this.progressBar = progressBar;
        this.scoreText = scoreText;
        this.percentText = percentText;
        this.chartContainer = chartContainer;
        this.rateText = rateText;
        this.secondProgressBar = secondProgressBar;
        this.statusText = statusText;
        this.detailText = detailText;
        this.panel = panel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
    }

}
