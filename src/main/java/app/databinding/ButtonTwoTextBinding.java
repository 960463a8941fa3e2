/*
 * Base binding that exposes a close button and two text views, a title and a subtitle, for
 * subclasses to supply.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoTextBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ButtonTwoTextBinding(Object _bindingComponent, View _root,
            AppCompatImageButton closeButton, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        // Passes zero local fields, so nothing observable is tracked, and the three views are
        // stored as given.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
