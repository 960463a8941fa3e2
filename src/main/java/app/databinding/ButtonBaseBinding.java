package app.databinding;

import android.view.View;

public abstract class ButtonBaseBinding extends androidx.databinding.o_2 {

    // views
    public final android.view.View targetView;

    public ButtonBaseBinding(Object _bindingComponent, View _root, View targetView) {
        super(0, _root, _bindingComponent);
        this.targetView = targetView;
    }

    /**
     * Same effect as the View overload. This one is chosen at compile time when an
     * AppCompatImageButton is passed.
     */
    public ButtonBaseBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatImageButton targetView) {
        super(0, _root, _bindingComponent);
        this.targetView = targetView;
    }

}
