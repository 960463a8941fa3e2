package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the three choice buttons. All are final and set once in the constructor.
 */
public abstract class GenderSelectBindingBase extends androidx.databinding.o_2 {

    public final AppCompatButton femaleButton;

    public final AppCompatButton maleButton;

    public final AppCompatButton notSpecifiedButton;


    /**
     * Order is female, male, not specified. All three share a type, so a misordered call still
     * compiles.
     */
    public GenderSelectBindingBase(Object _bindingComponent, View _root, AppCompatButton femaleButton, AppCompatButton maleButton, AppCompatButton notSpecifiedButton) {
        super(0, _root, _bindingComponent);
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
        this.notSpecifiedButton = notSpecifiedButton;
    }
}
