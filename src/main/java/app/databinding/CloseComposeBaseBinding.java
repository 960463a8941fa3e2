/*
 * Abstract base that keeps a close button and a Compose host view in final fields for one
 * data-bound layout; the 0 passed to ViewDataBinding means it observes no fields.
 */
package app.databinding;

import android.view.View;

public abstract class CloseComposeBaseBinding extends androidx.databinding.ViewDataBinding {

    public CloseComposeBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.compose.ui.platform.ComposeView composeView;

}
