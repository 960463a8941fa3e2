/*
 * Base binding that exposes a single action button, stored as passed, and registers no observed
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitBindingBase extends ViewDataBinding {

    public final AppCompatButton actionButton;


    public SubmitBindingBase(Object _bindingComponent, View _root, AppCompatButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
