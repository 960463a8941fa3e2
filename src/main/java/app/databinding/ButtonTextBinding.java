/*
 * Base binding that exposes an action button and a message text for subclasses to supply from
 * their layouts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaterialTextView messageText;

    public ButtonTextBinding(Object _bindingComponent, View _root,
            MaterialButton actionButton, MaterialTextView messageText) {
        // Passes zero local fields, so this base tracks no observable field changes.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
