package app.databinding;

import android.view.View;

public abstract class ToolbarCloseBinding extends androidx.databinding.o_2 {
    public final View close;

    /**
     * Unlike sibling bindings, the extra argument comes last, after the close view.
     */
    public ToolbarCloseBinding(View root, View closeView, Object o) {
        super(0, root, o);

        this.close = closeView;
    }
}
