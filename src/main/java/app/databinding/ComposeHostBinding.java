package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;

/**
 * Holds a close button and the ComposeView that hosts the screen's Compose content.
 */
public abstract class ComposeHostBinding extends androidx.databinding.o_2 {
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;

    public ComposeHostBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
