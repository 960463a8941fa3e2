/*
 * Holds the root layout, text input field and content layout of a single text input screen as
 * final fields set by the constructor, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileTextInputBindingBase extends ViewDataBinding {
    public final AppCompatEditText inputEdit;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public static final int NONE = 0;

    /**
     * Both layout parameters are ConstraintLayout, so order alone tells them apart: rootLayout
     * comes first and contentLayout last.
     */
    public ProfileTextInputBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatEditText inputEdit, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.contentLayout = contentLayout;
    }
}
