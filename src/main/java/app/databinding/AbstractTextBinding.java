package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;

/**
 * Base binding that keeps the two text views a subclass passes in.
 */
public abstract class AbstractTextBinding extends o_2 {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public AbstractTextBinding(Object object, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(0, view, object);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
