/*
 * Base for a layout with a close image button and a ComposeView, both handed in by a subclass; the
 * 0 passed to ViewDataBinding means no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeButtonBaseBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final ComposeView composeView;

    public ComposeButtonBaseBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, ComposeView composeView) {
        super(obj, view, 0);
        this.closeButton = appCompatImageButton;
        this.composeView = composeView;
    }
}
