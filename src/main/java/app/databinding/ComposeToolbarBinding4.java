/*
 * Holds a toolbar's image button and its Compose host view for concrete bindings that map both
 * from an inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeToolbarBinding4 extends ViewDataBinding {

    public final AppCompatImageButton button;
    public final ComposeView composeView;

    public ComposeToolbarBinding4(Object _bindingComponent, View _root, AppCompatImageButton button, ComposeView composeView) {
        // The 0 tells the base that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.composeView = composeView;
    }

}
