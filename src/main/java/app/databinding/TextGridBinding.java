/*
 * Declares thirteen views of a text-heavy layout: twelve MaterialTextView fields and one close
 * button. A subclass supplies them through the constructor, which takes them in the same
 * alphabetical order as the fields, stores each in a final field and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

abstract public class TextGridBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialTextView dateText;

    /**
     * The five footer fields are separate text views; footerValue and footerValueText are
     * different views despite their similar names.
     */
    @NonNull
    public final MaterialTextView footerLabel;

    @NonNull
    public final MaterialTextView footerNote;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final MaterialTextView footerValue;

    @NonNull
    public final MaterialTextView footerValueText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView subLabelText;

    @NonNull
    public final MaterialTextView subValueText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * Twelve parameters share the MaterialTextView type, so an argument in the wrong position
     * compiles and binds the wrong view; only closeButton is checked by type.
     */
    public TextGridBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull MaterialTextView bodyText
        , @NonNull AppCompatImageButton closeButton
        , @NonNull MaterialTextView dateText
        , @NonNull MaterialTextView footerLabel
        , @NonNull MaterialTextView footerNote
        , @NonNull MaterialTextView footerText
        , @NonNull MaterialTextView footerValue
        , @NonNull MaterialTextView footerValueText
        , @NonNull MaterialTextView labelText
        , @NonNull MaterialTextView subLabelText
        , @NonNull MaterialTextView subValueText
        , @NonNull MaterialTextView titleText
        , @NonNull MaterialTextView valueText
        ) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.dateText = dateText;
        this.footerLabel = footerLabel;
        this.footerNote = footerNote;
        this.footerText = footerText;
        this.footerValue = footerValue;
        this.footerValueText = footerValueText;
        this.labelText = labelText;
        this.subLabelText = subLabelText;
        this.subValueText = subValueText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
