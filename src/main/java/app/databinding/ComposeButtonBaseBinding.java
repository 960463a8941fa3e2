package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeButtonBaseBinding extends androidx.databinding.o_2 {

    public final AppCompatImageButton closeButton;

    public final ComposeView composeView;

    /**
     * Views are positional: the close button comes before the ComposeView, and both are kept as
     * given in final fields.
     */
    public ComposeButtonBaseBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, ComposeView composeView) {
        super(0, view, obj);
        this.closeButton = appCompatImageButton;
        this.composeView = composeView;
    }
}
