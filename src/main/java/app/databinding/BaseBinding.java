package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is ignored. Both constructors always pass 0.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(0, _root, _bindingComponent);
    }

    public BaseBinding(Object _bindingComponent, View _root
    ) {
        super(0, _root, _bindingComponent);
    }

}
