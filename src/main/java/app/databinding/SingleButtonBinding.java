/*
 * Holds one AppCompatButton for concrete bindings that map it from a layout. Zero observable local
 * fields are declared to the base.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public SingleButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
