package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBaseBinding extends androidx.databinding.o_2 {

    public final ComposeView composeView;

    /**
     * Stores the single ComposeView as given and passes 0 to super, like the other bases.
     */
    public ComposeBaseBinding(Object obj, View view, ComposeView composeView) {
        super(0, view, obj);
        this.composeView = composeView;
    }
}
