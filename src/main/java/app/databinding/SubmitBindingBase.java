package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Exposes a single action button, final and set once in the constructor.
 */
public abstract class SubmitBindingBase extends androidx.databinding.o_2 {

    public final AppCompatButton actionButton;


    public SubmitBindingBase(Object _bindingComponent, View _root, AppCompatButton actionButton) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
    }
}
