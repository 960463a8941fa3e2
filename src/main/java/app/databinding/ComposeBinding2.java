/*
 * Keeps a close button, a Compose host view and a submit button as final fields for a concrete
 * subclass, each set once from the constructor's arguments.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base (missing generated class) of CloseSubmitBinding: close, compose view, submit.
 */
public abstract class ComposeBinding2 extends ViewDataBinding {

    public final AppCompatImageButton close;
    public final ComposeView composeView;
    public final AppCompatButton submit;

    public ComposeBinding2(Object bindingComponent, View root, AppCompatImageButton close,
            ComposeView composeView, AppCompatButton submit) {
        // A count of 0 local fields means the binding registers no observers on data objects.
        super(bindingComponent, root, 0);
        this.close = close;
        this.composeView = composeView;
        this.submit = submit;
    }
}
