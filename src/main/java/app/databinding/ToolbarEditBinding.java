/*
 * Declares a back button, a title text view, a TextInputEditText and a CustomToolbar, each stored
 * by the constructor in a final field with no observable fields registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.widget.CustomToolbar;

abstract public class ToolbarEditBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Unlike the other bindings here, root comes first and bindingComponent sits between inputText
     * and toolbar; both still reach super in the usual order.
     */
    public ToolbarEditBinding(@NonNull View root
        , @NonNull AppCompatImageButton backButton
        , @NonNull AppCompatTextView titleText
        , @NonNull TextInputEditText inputText
        , @Nullable Object bindingComponent, @NonNull CustomToolbar toolbar
        ) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.inputText = inputText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
