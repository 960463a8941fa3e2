/*
 * Base binding that keeps a back image button, a ComposeView container and an action button for
 * its subclasses. The constructor takes the back button first, stores each view as given and tells
 * ViewDataBinding that no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeFooterBinding extends ViewDataBinding {
    public final ComposeView composeContainer;
    public final AppCompatButton actionButton;
    public final AppCompatImageButton backButton;

    public ComposeFooterBinding(Object o, View root, AppCompatImageButton backButton,
            ComposeView composeContainer, AppCompatButton actionButton) {
        super(o, root, 0);

        this.composeContainer = composeContainer;
        this.actionButton = actionButton;
        this.backButton = backButton;
    }
}
