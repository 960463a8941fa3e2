/*
 * Base for a toolbar layout with a back button, a title text, a text input field and a
 * CustomToolbar, all set once by a subclass. The 0 passed to ViewDataBinding declares no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ToolbarInputBaseBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final TextInputEditText inputField;

    public final AppCompatTextView titleText;

    public final CustomToolbar toolbar;

    /**
     * The parameter order differs from the sibling bases: the view comes first and the binding
     * component obj fifth, and obj is still passed to ViewDataBinding as its first argument.
     */
    public ToolbarInputBaseBinding(View view, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView, TextInputEditText textInputEditText, Object obj, CustomToolbar customToolbar) {
        super(obj, view, 0);
        this.backButton = appCompatImageButton;
        this.titleText = appCompatTextView;
        this.inputField = textInputEditText;
        this.toolbar = customToolbar;
    }
}
