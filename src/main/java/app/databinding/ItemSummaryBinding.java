/*
 * Abstract binding for a row made of a container, a divider, and title, subtitle and value texts.
 * The static inflate methods build an instance through DataBindingUtil from a single layout
 * resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    /**
     * Because it is assigned in the static block rather than inline, this is not a compile-time
     * constant, so reads of it are not folded into callers.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final View divider;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemSummaryBinding(Object _bindingComponent, View _root, ConstraintLayout container,
            View divider, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * The view is attached to root only when attachToRoot is true; the binding type is inferred
     * from the return type.
     */
    public static ItemSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_linear_progress, root, attachToRoot);
    }

    public static ItemSummaryBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the view is created detached, and its root gets no
        // LayoutParams derived from a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_linear_progress, null, false);
    }
}
