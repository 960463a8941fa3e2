/*
 * Base binding that holds a single ComposeView and reserves no observable local fields, passing 0
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding5 extends ViewDataBinding {


    public final ComposeView compose;

    public ComposeBinding5(Object dataBinding, View root,
                           ComposeView compose) {
        super(dataBinding, root, 0);
        this.compose = compose;
    }
}
