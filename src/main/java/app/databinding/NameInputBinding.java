/*
 * Holds the four views of a name input layout: an edit text, the text input layout around it,
 * their container and a submit button. Each is assigned once by the constructor, and passing 0 to
 * the parent means no observable field is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class NameInputBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatImageButton submitButton;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    public NameInputBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatEditText editText, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatImageButton submitButton, com.google.android.material.textfield.TextInputLayout textInputLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.layout = layout;
        this.submitButton = submitButton;
        this.textInputLayout = textInputLayout;
    }

}
