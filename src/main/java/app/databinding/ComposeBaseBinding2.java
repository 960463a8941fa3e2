/*
 * Abstract binding base that keeps one ComposeView, set once by its only constructor; the 0 passed
 * to ViewDataBinding means no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ComposeBaseBinding2 extends ViewDataBinding {

    // views
    public final androidx.compose.ui.platform.ComposeView composeView;

    public ComposeBaseBinding2(Object _bindingComponent, View _root,
        androidx.compose.ui.platform.ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

}
