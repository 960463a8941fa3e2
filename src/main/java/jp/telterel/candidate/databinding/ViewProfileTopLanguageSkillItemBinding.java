// Stand-in for the view binding that the Android build generates from layout
// view_profile_top_language_skill_item;
// it holds only the members the language skill list uses.
package jp.telterel.candidate.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one language skill row, so callers reach them as fields instead of looking
 * each one up.
 */
public final class ViewProfileTopLanguageSkillItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as ViewBinding expects.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView arrow;
    public final AppCompatTextView body;
    public final View divider;
    public final Space dividerSpace;
    public final AppCompatTextView title;

    /**
     * Stores the given views as they are, with no null checks, so a null argument stays null in
     * its field.
     */
    public ViewProfileTopLanguageSkillItemBinding(ConstraintLayout rootView, AppCompatImageView arrow, AppCompatTextView body, View divider, Space dividerSpace, AppCompatTextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.body = body;
        this.divider = divider;
        this.dividerSpace = dividerSpace;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
