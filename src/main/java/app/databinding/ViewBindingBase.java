package app.databinding;

import android.view.View;

/**
 * Base with no view fields; subclasses supply only the root.
 */
public abstract class ViewBindingBase extends androidx.databinding.o_2 {

    public ViewBindingBase(View _root, Object _bindingComponent
    ) {
        super(0, _root, _bindingComponent);
    }

}
