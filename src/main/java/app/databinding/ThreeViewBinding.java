/*
 * Abstract binding that holds a title text, an icon image and a body text as final fields. Static
 * inflate helpers create it from one fixed layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView bodyText;
    
    public ThreeViewBinding(Object dataBindingComponent, View rootView,
        AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView bodyText) {
        super(dataBindingComponent, rootView, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }
    

    public static ThreeViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class for this layout, and the result is cast to
        // ThreeViewBinding at the return, so it throws if that layout's binding is another type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_desired_income, root, attachToRoot);
    }

    public static ThreeViewBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must attach the view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_desired_income, null, false);
    }
}
