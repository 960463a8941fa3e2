package app.databinding;

import android.view.View;

public abstract class ViewOnlyBaseBinding extends androidx.databinding.o_2 {
    /**
     * In this constructor view comes before obj, the reverse of the other bases here.
     */
    public ViewOnlyBaseBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
