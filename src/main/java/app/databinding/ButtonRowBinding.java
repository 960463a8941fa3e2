/*
 * Keeps final, typed references to six views of one layout so callers can use them without looking
 * them up by id. A subclass finds the views and passes them, with the root and an optional binding
 * component, to the constructor, which forwards the root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final ConstraintLayout bottomRow;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout topRow;

    public ButtonRowBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatImageButton closeButton
        , @NonNull AppCompatTextView titleText
        , @NonNull ConstraintLayout topRow
        , @NonNull AppCompatTextView bodyText
        , @NonNull ConstraintLayout bottomRow
        , @NonNull AppCompatButton actionButton
        ) {
        // The 0 is the count of observable fields this binding tracks; none are registered at this
        // level.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.topRow = topRow;
        this.bodyText = bodyText;
        this.bottomRow = bottomRow;
        this.actionButton = actionButton;
    }
}
