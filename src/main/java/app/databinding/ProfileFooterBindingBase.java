/*
 * Holds the back button, Compose view and submit button of a profile footer as final fields for
 * subclasses that map the views. The 0 passed to the superclass reserves no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFooterBindingBase extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatImageButton backButton;
    public final ComposeView composeView;

    /**
     * The parameters run back button, Compose view, submit button, which differs from the field
     * order; subclasses must pass views in this order.
     */
    public ProfileFooterBindingBase(Object bindingComponent, View root, AppCompatImageButton backButton, ComposeView composeView, AppCompatButton submitButton) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.composeView = composeView;
        this.submitButton = submitButton;
    }
}
