/*
 * Holds a close image button, a ComposeView and an action button as final fields. It evaluates no
 * expressions, and the 0 passed to ViewDataBinding means no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class FooterActionBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;
    public final AppCompatButton actionButton;

    /**
     * Each argument is stored as given, with no null check.
     */
    public FooterActionBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, ComposeView composeView, AppCompatButton actionButton) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.actionButton = actionButton;
    }
}
