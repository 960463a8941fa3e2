package app.databinding;

import android.view.View;

/**
 * A close button and a ComposeView. Both fields are final and set once from the subclass
 * constructor.
 */
public abstract class CloseComposeBaseBinding extends androidx.databinding.ViewDataBinding {

    public CloseComposeBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(0, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.compose.ui.platform.ComposeView composeView;

}
