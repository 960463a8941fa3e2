/*
 * Holds seven views of a panel layout as public final fields: a title, a close button, a list, two
 * buttons, a content layout and a Compose host. A concrete subclass fills these fields through the
 * constructor. Passing 0 to the superclass registers no observable fields, so this class never
 * triggers rebinding by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final MaterialTextView titleText;
    public final ConstraintLayout contentLayout;
    public final ImageButton closeButton;
    public final RecyclerView itemList;
    public final AppCompatButton secondaryButton;
    public final ComposeView composeView;

    /**
     * Arguments are stored in the order given, so a subclass must pass each view in exactly this
     * position. Swapping the two AppCompatButtons would compile and quietly swap them.
     */
    public ButtonPanelBinding(Object bindingComponent, View view, AppCompatButton primaryButton,
            MaterialTextView titleText, ConstraintLayout contentLayout, ImageButton closeButton,
            RecyclerView itemList, AppCompatButton secondaryButton, ComposeView composeView) {
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.itemList = itemList;
        this.secondaryButton = secondaryButton;
        this.composeView = composeView;
    }
}
