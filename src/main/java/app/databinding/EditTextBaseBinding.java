/*
 * Abstract binding base that keeps a title text view, an input field and a CustomToolbar, each
 * assigned once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class EditTextBaseBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatEditText inputText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final jp.telterel.candidate.widget.CustomToolbar toolbar;

    /**
     * Arguments come in title, input, toolbar order, not the order in which the fields are
     * declared; a subclass must pass them in this order.
     */
    public EditTextBaseBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatEditText inputText,
        jp.telterel.candidate.widget.CustomToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.inputText = inputText;
        this.toolbar = toolbar;
    }

}
