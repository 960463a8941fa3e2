/*
 * Stores the views of a resume appeal section as public final fields supplied by a concrete
 * subclass: a title, an icon, a progress container, a content layout and a custom progress list
 * view. It tracks no observable fields, as the 0 passed upward shows, and adds no binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingProgressListView;

public abstract class ResumeAppealingBinding extends ViewDataBinding {

    public static final int defaultState = 0x0;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat progressContainer;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final ResumeAppealingProgressListView progressList;

    /**
     * Each argument is stored unchanged in the field of the same name; nothing is checked for null
     * here.
     */
    public ResumeAppealingBinding(Object bindingComponent, View view, AppCompatTextView titleText,
            LinearLayoutCompat progressContainer, ConstraintLayout contentLayout, AppCompatImageView iconImage,
            ResumeAppealingProgressListView progressList) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.progressContainer = progressContainer;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.progressList = progressList;
    }
}
