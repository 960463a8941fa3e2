/*
 * Declares typed references to the twenty-three views of a form layout: fourteen AppCompatTextView
 * fields, three ConstraintLayout rows, a Slider, a SwitchCompat, a ComposeView, a
 * TextInputEditText and two buttons. A concrete subclass supplies every view through the
 * constructor, which stores each in a final field and registers no observable fields. The
 * constructor takes the views in an order that differs from the alphabetical order of the fields,
 * so a subclass must follow the parameter list, not the field list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;

abstract public class FormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    /**
     * A ComposeView, so Compose content can be hosted inside this otherwise View-based form.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final AppCompatTextView maxLabelText;

    @NonNull
    public final AppCompatTextView maxValueText;

    /**
     * minRow, sectionRow and rangeRow are the ConstraintLayout containers, each exposed so its
     * group of views can be shown or hidden through one reference.
     */
    @NonNull
    public final ConstraintLayout minRow;

    @NonNull
    public final AppCompatTextView minValueText;

    @NonNull
    public final AppCompatTextView priceHintText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView priceUnitText;

    @NonNull
    public final AppCompatTextView rangeMaxText;

    @NonNull
    public final AppCompatTextView rangeMinText;

    @NonNull
    public final ConstraintLayout rangeRow;

    @NonNull
    public final AppCompatTextView rangeUnitText;

    @NonNull
    public final AppCompatTextView sectionLabelText;

    @NonNull
    public final ConstraintLayout sectionRow;

    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Fourteen of the parameters are AppCompatTextView, so passing two of them in swapped
     * positions compiles and binds the wrong views; match each argument to its parameter name.
     */
    public FormBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppCompatImageButton closeButton
        , @NonNull AppCompatTextView titleText
        , @NonNull AppCompatTextView subtitleText
        , @NonNull AppCompatTextView descriptionText
        , @NonNull Slider slider
        , @NonNull AppCompatTextView minValueText
        , @NonNull ConstraintLayout minRow
        , @NonNull AppCompatTextView maxLabelText
        , @NonNull AppCompatTextView maxValueText
        , @NonNull AppCompatTextView sectionLabelText
        , @NonNull ConstraintLayout sectionRow
        , @NonNull AppCompatTextView priceText
        , @NonNull AppCompatTextView priceUnitText
        , @NonNull AppCompatTextView priceHintText
        , @NonNull ConstraintLayout rangeRow
        , @NonNull AppCompatTextView rangeMinText
        , @NonNull AppCompatTextView rangeMaxText
        , @NonNull AppCompatTextView rangeUnitText
        , @NonNull SwitchCompat toggleSwitch
        , @NonNull ComposeView composeView
        , @NonNull AppCompatTextView helpText
        , @NonNull TextInputEditText inputText
        , @NonNull AppCompatButton submitButton
        ) {
        // The 0 means this base registers no observable fields.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.slider = slider;
        this.minValueText = minValueText;
        this.minRow = minRow;
        this.maxLabelText = maxLabelText;
        this.maxValueText = maxValueText;
        this.sectionLabelText = sectionLabelText;
        this.sectionRow = sectionRow;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.priceHintText = priceHintText;
        this.rangeRow = rangeRow;
        this.rangeMinText = rangeMinText;
        this.rangeMaxText = rangeMaxText;
        this.rangeUnitText = rangeUnitText;
        this.toggleSwitch = toggleSwitch;
        this.composeView = composeView;
        this.helpText = helpText;
        this.inputText = inputText;
        this.submitButton = submitButton;
    }
}
