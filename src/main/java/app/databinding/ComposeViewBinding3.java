package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding holding only a Compose view, set once by the constructor.
 */
abstract public class ComposeViewBinding3 extends androidx.databinding.o_2 {

    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding3(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull ComposeView composeView
        ) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
