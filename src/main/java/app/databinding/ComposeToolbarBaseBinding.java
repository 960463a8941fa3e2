/*
 * Abstract base that keeps a back button, a Compose host view, a text input and a custom toolbar
 * in final fields for one data-bound layout. Subclasses pass the resolved views to the
 * constructor, and the 0 given to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;

public abstract class ComposeToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    public ComposeToolbarBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.compose.ui.platform.ComposeView composeView
        , com.google.android.material.textfield.TextInputEditText inputText
        , jp.telterel.candidate.widget.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.composeView = composeView;
        this.inputText = inputText;
        this.toolbar = toolbar;
    }
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final com.google.android.material.textfield.TextInputEditText inputText;
    public final jp.telterel.candidate.widget.CustomToolbar toolbar;

}
