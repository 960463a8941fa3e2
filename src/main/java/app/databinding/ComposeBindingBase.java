/*
 * Base binding that exposes one ComposeView and registers no observed fields, since it passes 0 as
 * the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBindingBase extends ViewDataBinding {

    public final ComposeView composeView;


    public ComposeBindingBase(Object _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
