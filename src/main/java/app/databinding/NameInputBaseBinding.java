/*
 * Abstract base for a name entry form that keeps an edit text, a submit button and the surrounding
 * TextInputLayout in final fields. Subclasses pass the resolved views in, and the 0 given to
 * ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;

public abstract class NameInputBaseBinding extends androidx.databinding.ViewDataBinding {

    public NameInputBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText nameEdit
        , androidx.appcompat.widget.AppCompatImageButton submitButton
        , com.google.android.material.textfield.TextInputLayout textInputLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.nameEdit = nameEdit;
        this.submitButton = submitButton;
        this.textInputLayout = textInputLayout;
    }
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    public final androidx.appcompat.widget.AppCompatImageButton submitButton;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

}
