/*
 * Abstract binding for a summary page that holds fifteen views: a back button, a header layout,
 * and text views each paired with a ConstraintLayout, plus a save button. It tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MyPageSummaryBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatTextView nameView;
    public final ConstraintLayout nameLayout;
    public final AppCompatTextView titleView;
    public final ConstraintLayout titleLayout;
    public final AppCompatTextView dateView;
    public final ConstraintLayout dateLayout;
    public final AppCompatTextView editView;
    public final ConstraintLayout editLayout;
    public final AppCompatTextView countView;
    public final ConstraintLayout countLayout;
    public final AppCompatButton saveButton;
    public final AppCompatTextView summaryView;
    public final ConstraintLayout summaryLayout;
    /**
     * Arguments are positional: each text view is followed by its layout, in the order name,
     * title, date, edit, count, then the save button, then summary.
     */
    public MyPageSummaryBinding(Object _bindingComponent, View _root, ImageButton backButton
        , LinearLayoutCompat headerLayout
        , AppCompatTextView nameView
        , ConstraintLayout nameLayout
        , AppCompatTextView titleView
        , ConstraintLayout titleLayout
        , AppCompatTextView dateView
        , ConstraintLayout dateLayout
        , AppCompatTextView editView
        , ConstraintLayout editLayout
        , AppCompatTextView countView
        , ConstraintLayout countLayout
        , AppCompatButton saveButton
        , AppCompatTextView summaryView
        , ConstraintLayout summaryLayout
        ) {
        // 0 local fields, so no observers are allocated in the base class.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.nameView = nameView;
        this.nameLayout = nameLayout;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
        this.dateView = dateView;
        this.dateLayout = dateLayout;
        this.editView = editView;
        this.editLayout = editLayout;
        this.countView = countView;
        this.countLayout = countLayout;
        this.saveButton = saveButton;
        this.summaryView = summaryView;
        this.summaryLayout = summaryLayout;
    }
}
