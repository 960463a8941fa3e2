/*
 * Holds a button and a Compose host view found in one layout, each assigned once by the
 * constructor. It passes 0 as the local field count, so no observable field is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class CloseComposeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton button;
    public final androidx.compose.ui.platform.ComposeView composeView;

    public CloseComposeBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageButton button, androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.composeView = composeView;
    }
}
