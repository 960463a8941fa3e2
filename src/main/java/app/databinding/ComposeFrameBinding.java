/*
 * Holds the views of the desired-condition panel layout, including a nested SetTitleBinding, and
 * creates them through DataBindingUtil. Both inflate methods use that same layout; the
 * one-argument form inflates with no parent and does not attach.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ComposeFrameBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final SetTitleBinding frameSection;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.textview.MaterialTextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public ComposeFrameBinding(Object _bindingComponent, View _root, SetTitleBinding frameSection, androidx.compose.ui.platform.ComposeView composeView, android.widget.FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.google.android.material.textview.MaterialTextView titleView
    ) {
        // Passing 1 reserves one local field slot for observable tracking in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.frameSection = frameSection;
        this.composeView = composeView;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    /**
     * The result is cast to ComposeFrameBinding, so the binding this layout maps to must be this
     * type or a subclass, or a ClassCastException is thrown.
     */
    public static ComposeFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_desired_condition_panel, root, attachToRoot);
    }

    public static ComposeFrameBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against one, and the caller
        // must add the root to a parent itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_desired_condition_panel, null, false);
    }
}
