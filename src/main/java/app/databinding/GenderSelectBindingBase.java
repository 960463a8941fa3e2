/*
 * Holds the three answer buttons for subclasses. The constructor stores them as given and passes 0
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GenderSelectBindingBase extends ViewDataBinding {

    public final AppCompatButton femaleButton;

    public final AppCompatButton maleButton;

    public final AppCompatButton notSpecifiedButton;


    /**
     * Arguments are stored by position, so a subclass must pass female first, then male, then not
     * specified.
     */
    public GenderSelectBindingBase(Object _bindingComponent, View _root, AppCompatButton femaleButton, AppCompatButton maleButton, AppCompatButton notSpecifiedButton) {
        super(_bindingComponent, _root, 0);
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
        this.notSpecifiedButton = notSpecifiedButton;
    }
}
