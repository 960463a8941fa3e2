/*
 * Base binding that holds the close image button for its subclasses and tells ViewDataBinding that
 * no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding extends ViewDataBinding {
    public final AppCompatImageButton closeButton;

    public CloseButtonBinding(Object o, View root, AppCompatImageButton closeButton) {
        super(o, root, 0);

        this.closeButton = closeButton;
    }
}
