/*
 * Abstract data-binding base that keeps a layout's close button and Compose host view as public
 * final fields, each assigned once by the constructor from views a subclass maps and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBarBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final ComposeView composeView;
    
    public ComposeBarBinding(Object dataBindingComponent, View rootView,
        AppCompatImageButton closeButton,
        ComposeView composeView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(dataBindingComponent, rootView, 0);
        this.closeButton = closeButton;
        this.composeView = composeView;
    }
    
}
