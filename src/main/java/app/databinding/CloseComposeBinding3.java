/*
 * Holds a close button and a ComposeView for a layout, stored once by the constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

abstract public class CloseComposeBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ComposeView composeView;

    public CloseComposeBinding3(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatImageButton closeButton
        , @NonNull ComposeView composeView
        ) {
        // No observable fields are registered at this level.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
