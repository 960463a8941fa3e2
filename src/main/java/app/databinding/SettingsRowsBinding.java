/*
 * Holds sixteen views of a settings list as final fields for subclasses and callers: ten labels,
 * five ConstraintLayout rows and one close image button. The constructor stores each argument in
 * the field of the same name and passes 0 to ViewDataBinding, so no observable fields are tracked
 * and there is no binding logic here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowsBinding extends ViewDataBinding {
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final ConstraintLayout firstLayout;
    /**
     * closeButton is the only AppCompatImageButton among the fields.
     */
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout secondLayout;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;
    public final ConstraintLayout thirdLayout;
    public final AppCompatTextView sixthLabel;
    public final AppCompatTextView seventhLabel;
    public final ConstraintLayout fourthLayout;
    public final AppCompatTextView eighthLabel;
    public final AppCompatTextView ninthLabel;
    public final ConstraintLayout fifthLayout;
    public final AppCompatTextView tenthLabel;

    /**
     * Parameters interleave labels and layouts. Adjacent AppCompatTextView pairs, such as
     * fourthLabel and fifthLabel or eighthLabel and ninthLabel, still compile when swapped, so
     * callers must pass them strictly by position.
     */
    public SettingsRowsBinding(Object bindingComponent, View root, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, ConstraintLayout firstLayout, AppCompatImageButton closeButton, ConstraintLayout secondLayout, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, ConstraintLayout thirdLayout, AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, ConstraintLayout fourthLayout, AppCompatTextView eighthLabel, AppCompatTextView ninthLabel, ConstraintLayout fifthLayout, AppCompatTextView tenthLabel) {
        // 0 is the count of observable fields ViewDataBinding tracks for this binding.
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.firstLayout = firstLayout;
        this.closeButton = closeButton;
        this.secondLayout = secondLayout;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.thirdLayout = thirdLayout;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.fourthLayout = fourthLayout;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.fifthLayout = fifthLayout;
        this.tenthLabel = tenthLabel;
    }
}
