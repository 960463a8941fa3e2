package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for an edit field and its counter text, filled by subclasses from layout slots.
 */
public abstract class CountInputBinding extends androidx.databinding.o_2 {
    public final AppCompatEditText inputField;
    public final MaterialTextView countText;

    public CountInputBinding(Object o, View root, AppCompatEditText inputField,
            MaterialTextView countText) {
        super(0, root, o);

        this.inputField = inputField;
        this.countText = countText;
    }
}
