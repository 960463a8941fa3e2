/*
 * Base binding holding a close view; its constructor takes the root first and the binding
 * component last.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ToolbarCloseBinding extends ViewDataBinding {
    public final View close;

    public ToolbarCloseBinding(View root, View closeView, Object o) {
        super(o, root, 0);

        this.close = closeView;
    }
}
