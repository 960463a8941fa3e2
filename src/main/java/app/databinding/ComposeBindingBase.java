package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Exposes one ComposeView, passed in by the subclass and never reassigned.
 */
public abstract class ComposeBindingBase extends androidx.databinding.o_2 {

    public final ComposeView composeView;


    public ComposeBindingBase(Object _bindingComponent, View _root, ComposeView composeView) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
    }
}
