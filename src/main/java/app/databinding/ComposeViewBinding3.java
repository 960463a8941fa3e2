/*
 * Holds a single ComposeView, stored by the constructor, with no observable fields registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

abstract public class ComposeViewBinding3 extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding3(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull ComposeView composeView
        ) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
