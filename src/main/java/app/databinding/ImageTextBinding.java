/*
 * Abstract binding that holds a back button and a label view, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatTextView labelView;
    public ImageTextBinding(Object _bindingComponent, View _root, AppCompatImageButton backButton
        , AppCompatTextView labelView
        ) {
        // A local field count of 0 means the base class keeps no observer slots.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.labelView = labelView;
    }
}
