/*
 * Base binding for a summary entry screen that gives subclasses the header, close and submit
 * controls, the summary text and its count, two progress frames with their counts, and a
 * description. The constructor stores every reference as passed and registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {

    public final AppCompatTextView headerTitle;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView summaryText;

    public final AppCompatTextView summaryCount;

    public final LinearLayoutCompat progressFrame;

    public final AppCompatTextView progressCount;

    public final LinearLayoutCompat keyboardProgressFrame;

    public final AppCompatTextView keyboardProgressCount;

    public final AppCompatTextView descriptionText;

    public final AppCompatButton submitButton;


    /**
     * Some parameter names differ from their fields: titleText goes to headerTitle, textCountText
     * to summaryCount, progressText to progressCount, and keyboardProgressLayout to
     * keyboardProgressFrame. Callers must follow the parameter order.
     */
    public SummaryBindingBase(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatImageButton closeButton, AppCompatTextView summaryText, AppCompatTextView textCountText, LinearLayoutCompat progressFrame, AppCompatTextView progressText, LinearLayoutCompat keyboardProgressLayout, AppCompatTextView keyboardProgressText, AppCompatTextView descriptionText, AppCompatButton submitButton) {
        super(_bindingComponent, _root, 0);
        this.headerTitle = titleText;
        this.closeButton = closeButton;
        this.summaryText = summaryText;
        this.summaryCount = textCountText;
        this.progressFrame = progressFrame;
        this.progressCount = progressText;
        this.keyboardProgressFrame = keyboardProgressLayout;
        this.keyboardProgressCount = keyboardProgressText;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
    }
}
