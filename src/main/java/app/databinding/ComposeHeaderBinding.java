/*
 * Abstract binding that holds a header's action button and its ComposeView, with no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeHeaderBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    public final ComposeView composeView;
    public ComposeHeaderBinding(Object _bindingComponent, View _root, AppCompatImageButton actionButton
        , ComposeView composeView
        ) {
        // 0 is the local field count, so the base class tracks no observables for this binding.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.composeView = composeView;
    }
}
