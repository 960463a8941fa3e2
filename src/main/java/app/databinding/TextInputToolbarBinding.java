/*
 * Base binding exposing an image button, a text input, a title text view and a CustomToolbar. Each
 * is assigned once by the constructor, and the binding has no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class TextInputToolbarBinding extends ViewDataBinding {


    public final CustomToolbar toolbar;

    /**
     * Subclasses pass the button, input, title and toolbar in that order; the fields below are
     * declared in a different order.
     */
    public TextInputToolbarBinding(Object dataBinding, View root, AppCompatImageButton button,
                                   TextInputEditText input, AppCompatTextView title,
                                   CustomToolbar toolbar) {
        super(dataBinding, root, 0);
        this.button = button;
        this.input = input;
        this.title = title;
        this.toolbar = toolbar;
    }
    public final AppCompatImageButton button;

    public final AppCompatTextView title;

    public final TextInputEditText input;
}
