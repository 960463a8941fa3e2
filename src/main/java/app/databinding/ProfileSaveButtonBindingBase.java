/*
 * Keeps the single action button of a save button layout as a final field set by the constructor,
 * with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSaveButtonBindingBase extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public ProfileSaveButtonBindingBase(Object bindingComponent, View root, AppCompatButton actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
