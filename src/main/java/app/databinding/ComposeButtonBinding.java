/*
 * Abstract holder for a close image button, a ComposeView and an action button; subclasses resolve
 * these views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeButtonBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;

    public ComposeButtonBinding(Object _bindingComponent, View _root, AppCompatImageButton closeButton,
            ComposeView composeView, AppCompatButton actionButton) {
        // A local field count of 0 reserves no observable field slots.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.actionButton = actionButton;
    }

}
