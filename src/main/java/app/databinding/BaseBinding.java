/*
 * Base for bindings that observe no fields: both constructors pass a count of zero to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The _localFieldCount argument is not forwarded.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, 0);
    }

    public BaseBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

}
