/*
 * Base binding that holds a form's views: two edit texts, two Material text views, two image
 * buttons and a button. Each field is set once from the constructor parameter of the same name,
 * and ViewDataBinding is told that no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBodyFormBinding extends ViewDataBinding {
    public final MaterialTextView bodyText;
    public final TextInputEditText bodyInput;
    public final AppCompatButton saveButton;
    public final AppCompatImageButton titleClearButton;
    public final AppCompatImageButton bodyClearButton;
    public final MaterialTextView titleText;
    public final TextInputEditText titleInput;

    /**
     * Subclasses must pass views in exactly this order, which differs from the field order below:
     * bodyClearButton comes before titleClearButton, and saveButton comes after both.
     */
    public TitleBodyFormBinding(Object o, View root, MaterialTextView bodyText,
            TextInputEditText bodyInput, AppCompatImageButton bodyClearButton,
            AppCompatImageButton titleClearButton, AppCompatButton saveButton,
            MaterialTextView titleText, TextInputEditText titleInput) {
        super(o, root, 0);

        this.bodyText = bodyText;
        this.bodyInput = bodyInput;
        this.saveButton = saveButton;
        this.bodyClearButton = bodyClearButton;
        this.titleClearButton = titleClearButton;
        this.titleText = titleText;
        this.titleInput = titleInput;
    }
}
