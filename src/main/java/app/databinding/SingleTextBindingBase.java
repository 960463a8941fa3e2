package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

/**
 * Base for layouts exposing one TextView, fixed at construction.
 */
public abstract class SingleTextBindingBase extends o_2 {

    public SingleTextBindingBase(Object _bindingComponent, View root, TextView textView) {
        super(NO_FLAGS, root, _bindingComponent);
        this.textView = textView;
    }
    public final TextView textView;

    public static final int NO_FLAGS = 0;
}
