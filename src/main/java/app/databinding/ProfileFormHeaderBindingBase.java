/*
 * Keeps the close button and Compose view of a profile form header as final fields set once by the
 * constructor, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormHeaderBindingBase extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;

    public ProfileFormHeaderBindingBase(Object bindingComponent, View root, AppCompatImageButton closeButton, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
