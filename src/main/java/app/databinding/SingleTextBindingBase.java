/*
 * Base binding that keeps one TextView from its layout in a final field and gives ViewDataBinding
 * zero local observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    public SingleTextBindingBase(Object _bindingComponent, View root, TextView textView) {
        super(_bindingComponent, root, NO_FLAGS);
        this.textView = textView;
    }
    public final TextView textView;

    public static final int NO_FLAGS = 0;
}
