/*
 * Holds a resume appealing progress list view and its container layout, each assigned once by the
 * constructor. Passing 0 local fields means no observable is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingProgressListView;

public abstract class ResumeProgressBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final ResumeAppealingProgressListView listView;

    public ResumeProgressBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout layout, ResumeAppealingProgressListView listView
    ) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.listView = listView;
    }

}
