/*
 * Base binding that exposes an edit text as inputField and a Material text view as countText,
 * storing both as given and observing no fields through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CountInputBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final MaterialTextView countText;

    public CountInputBinding(Object o, View root, AppCompatEditText inputField,
            MaterialTextView countText) {
        super(o, root, 0);

        this.inputField = inputField;
        this.countText = countText;
    }
}
