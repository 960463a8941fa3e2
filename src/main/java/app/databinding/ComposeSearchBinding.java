/*
 * Base binding for a search screen that exposes its close and icon buttons, keyword field, search
 * button, Compose view and layout container. It only stores the views it is given and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ComposeSearchBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final ComposeView composeView;

    public final TextInputEditText keywordInput;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton iconButton;

    public final MaterialTextView searchButton;

    /**
     * Parameter order differs from field order: the layout comes before the icon button, then
     * keyword input, then search button, so callers must pass views in this order.
     */
    public ComposeSearchBinding(Object _bindingComponent, View _root,
            AppCompatImageButton closeButton, ComposeView composeView,
            ConstraintLayout rootLayout, AppCompatImageButton iconButton,
            TextInputEditText keywordInput, MaterialTextView searchButton) {
        // Zero local fields, so no observable field changes are tracked.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.iconButton = iconButton;
        this.keywordInput = keywordInput;
        this.searchButton = searchButton;
    }
}
