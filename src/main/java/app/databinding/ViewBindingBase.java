/*
 * Passes a root and a binding component to ViewDataBinding, with no observable field tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }

}
