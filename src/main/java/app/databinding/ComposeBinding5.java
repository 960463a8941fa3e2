package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding whose only view is one compose view, fixed at construction.
 */
public abstract class ComposeBinding5 extends androidx.databinding.o_2 {


    public final ComposeView compose;

    public ComposeBinding5(Object dataBinding, View root,
                           ComposeView compose) {
        super(0, root, dataBinding);
        this.compose = compose;
    }
}
