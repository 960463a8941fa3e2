package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base binding wrapping one RelativeLayout container, set once at construction.
 */
public abstract class RelativeLayoutBinding extends androidx.databinding.o_2 {


    public final RelativeLayout container;

    public RelativeLayoutBinding(Object dataBinding, View root, RelativeLayout container) {
        super(0, root, dataBinding);
        this.container = container;
    }
}
