/*
 * Base for a layout that exposes one ComposeView; the 0 passed to ViewDataBinding means it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBaseBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeBaseBinding(Object obj, View view, ComposeView composeView) {
        super(obj, view, 0);
        this.composeView = composeView;
    }
}
