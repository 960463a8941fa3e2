/*
 * Base binding that keeps two text views, passed in by a subclass, as final fields, and tells
 * ViewDataBinding it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public AbstractTextBinding(Object object, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(object, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
