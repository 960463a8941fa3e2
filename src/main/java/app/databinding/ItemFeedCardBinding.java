/*
 * Abstract binding for a feed card that has title, subtitle, count and action text views plus icon
 * and arrow images, all supplied by a concrete subclass. The static inflate helpers go through
 * DataBindingUtil, which picks the concrete binding registered for the layout and returns it cast
 * to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedCardBinding extends ViewDataBinding {

    public static final int noFlag = 0;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView countView;
    public final AppCompatTextView actionView;

    public ItemFeedCardBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatTextView countView, AppCompatTextView actionView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.countView = countView;
        this.actionView = actionView;
    }

    public static ItemFeedCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_licence, root, attachToRoot);
    }

    public static ItemFeedCardBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the root element's XML layout params are not applied and the view is
        // left unattached, so the caller must add it to a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_licence, null, false);
    }
}
