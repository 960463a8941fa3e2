/*
 * Exposes a back button, a Compose host and an action button of one layout as public final fields,
 * which a concrete subclass supplies through the constructor. The 0 passed up means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding4 extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final ComposeView composeView;
    public final AppCompatButton actionButton;

    public ComposeBinding4(Object bindingComponent, View view, AppCompatImageButton backButton,
            ComposeView composeView, AppCompatButton actionButton) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.composeView = composeView;
        this.actionButton = actionButton;
    }
}
