/*
 * Holds a close image button and a ComposeView as final fields for subclasses. Passing 0 to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeHostBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;

    public ComposeHostBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
