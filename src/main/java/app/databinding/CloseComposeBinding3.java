package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding holding a close button and a Compose view.
 */
abstract public class CloseComposeBinding3 extends androidx.databinding.o_2 {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ComposeView composeView;

    /**
     * Close button comes first, then the Compose view. Subclasses must pass them in this order.
     */
    public CloseComposeBinding3(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatImageButton closeButton
        , @NonNull ComposeView composeView
        ) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
}
