package app.databinding;

import android.view.View;

public abstract class CloseComposeBinding extends androidx.databinding.o_2 {
    public final androidx.appcompat.widget.AppCompatImageButton button;
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * Parameters follow field order: button, then composeView. Both fields are final and set only
     * here.
     */
    public CloseComposeBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageButton button, androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.composeView = composeView;
    }
}
