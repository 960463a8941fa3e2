/*
 * Abstract base for a profile edit layout that keeps an image, a Compose host view, an action
 * button, a ConstraintLayout container and a text input in final fields. Subclasses pass the
 * resolved views to the constructor in that order. The 0 given to ViewDataBinding means no fields
 * are observed.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileEditBaseBinding extends androidx.databinding.ViewDataBinding {

    public ProfileEditBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.appcompat.widget.AppCompatImageButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textfield.TextInputEditText inputText
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.composeView = composeView;
        this.actionButton = actionButton;
        this.container = container;
        this.inputText = inputText;
    }
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final androidx.appcompat.widget.AppCompatImageButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.textfield.TextInputEditText inputText;

}
