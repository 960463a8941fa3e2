/*
 * Base binding that holds a single button reference for its subclasses, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public ButtonOnlyBinding(Object _bindingComponent, View _root,
            AppCompatButton button) {
        // Zero local fields, so no observable field changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
