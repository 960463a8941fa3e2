/*
 * Abstract base for a layout binding with one target view, which either constructor stores in
 * targetView; the 0 passed to ViewDataBinding means no observed fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    // views
    public final android.view.View targetView;

    public ButtonBaseBinding(Object _bindingComponent, View _root, View targetView) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }

    /**
     * A call with an AppCompatImageButton picks this more specific overload, with the same effect
     * as the View one.
     */
    public ButtonBaseBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatImageButton targetView) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }

}
