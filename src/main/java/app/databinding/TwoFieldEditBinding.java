/*
 * Base binding for a form of two edit fields, each inside its own text input layout, plus a clear
 * button. It stores the views as given and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TwoFieldEditBinding extends ViewDataBinding {

    /**
     * The edit field and its layout come in pairs, first and second, and callers must pass them in
     * that order.
     */
    public final AppCompatEditText firstEdit;

    public final TextInputLayout firstLayout;

    public final AppCompatEditText secondEdit;

    public final TextInputLayout secondLayout;

    public final AppCompatImageButton clearButton;

    public TwoFieldEditBinding(Object _bindingComponent, View _root,
            AppCompatEditText firstEdit, TextInputLayout firstLayout,
            AppCompatEditText secondEdit, TextInputLayout secondLayout,
            AppCompatImageButton clearButton) {
        // Zero local fields, so no observable field changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.firstEdit = firstEdit;
        this.firstLayout = firstLayout;
        this.secondEdit = secondEdit;
        this.secondLayout = secondLayout;
        this.clearButton = clearButton;
    }
}
