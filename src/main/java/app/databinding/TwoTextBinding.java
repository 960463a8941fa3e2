/*
 * Abstract binding base that keeps two text views as public final fields, assigned once by the
 * constructor; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView firstText;
    public final TextView secondText;
    
    public TwoTextBinding(Object dataBindingComponent, View rootView, TextView firstText,
        TextView secondText) {
        super(dataBindingComponent, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    
}
