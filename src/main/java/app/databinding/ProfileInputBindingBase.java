/*
 * Base binding for a profile input screen. It holds a nested header binding plus the back button,
 * editor view, texts, suggestion list, save button and content layout, all set once by the
 * constructor for subclasses. Unlike the other bases here, it reserves one observed local field,
 * so a subclass's onFieldChange can receive change reports for index 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.widget.ProfileInputEditorView;

public abstract class ProfileInputBindingBase extends ViewDataBinding {
    public final RecyclerView suggestionList;
    public final ImageButton backButton;
    public final ProfileInputEditorView inputEditor;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView counterText;
    public final AppCompatButton saveButton;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final MaterialTextView descriptionText;
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding rather than a view; the constructor stores it as given and does not
     * register it as a contained binding.
     */
    public final ViewBindingBase headerBinding;

    /**
     * Five parameters are AppCompatTextView, so a swapped pair still compiles; subclasses must
     * keep this order, which differs from the field order.
     */
    public ProfileInputBindingBase(
            Object bindingComponent,
            View root,
            ViewBindingBase headerBinding,
            ImageButton backButton,
            ProfileInputEditorView inputEditor,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            RecyclerView suggestionList,
            AppCompatTextView hintText,
            AppCompatTextView errorText,
            ConstraintLayout contentLayout,
            AppCompatTextView counterText,
            AppCompatButton saveButton,
            MaterialTextView descriptionText
    ) {
        // The 1 reserves the single observed local field.
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        this.backButton = backButton;
        this.inputEditor = inputEditor;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.suggestionList = suggestionList;
        this.hintText = hintText;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.counterText = counterText;
        this.saveButton = saveButton;
        this.descriptionText = descriptionText;
    }
}
