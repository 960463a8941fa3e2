package app.databinding;

import android.view.View;

/**
 * Base binding holding a single ComposeView, assigned once in the constructor.
 */
public abstract class ComposeBaseBinding2 extends androidx.databinding.o_2 {

    // views
    public final androidx.compose.ui.platform.ComposeView composeView;

    public ComposeBaseBinding2(Object _bindingComponent, View _root,
        androidx.compose.ui.platform.ComposeView composeView) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
    }

}
