package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Abstract holder for a single close button that the subclass resolves.
 */
public abstract class CloseButtonBinding extends androidx.databinding.o_2 {
    public final AppCompatImageButton closeButton;

    public CloseButtonBinding(Object o, View root, AppCompatImageButton closeButton) {
        super(0, root, o);

        this.closeButton = closeButton;
    }
}
