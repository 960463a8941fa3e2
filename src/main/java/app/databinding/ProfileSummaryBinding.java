/*
 * Holds a title, icon, value and hint view as final fields. It also offers two inflate helpers
 * that build the binding from one fixed layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileSummaryBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView valueText, AppCompatTextView hintText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    public static ProfileSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to ProfileSummaryBinding at
        // this return. Whatever binding is created for this layout must be of that type, or the
        // cast fails.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_lang_skill, root, attachToRoot);
    }

    public static ProfileSummaryBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is returned unattached, and the layout
        // root's own layout parameters are not resolved against a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_lang_skill, null, false);
    }
}
