/*
 * Base binding holding one RelativeLayout container, set once in the constructor, with no
 * observable local fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class RelativeLayoutBinding extends ViewDataBinding {


    public final RelativeLayout container;

    public RelativeLayoutBinding(Object dataBinding, View root, RelativeLayout container) {
        super(dataBinding, root, 0);
        this.container = container;
    }
}
