/*
 * Base binding that holds an image view and a text view and inflates one fixed layout through
 * DataBindingUtil. Both inflate overloads use the same layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(Object o, View root, AppCompatImageView iconView,
            AppCompatTextView labelView) {
        super(o, root, 0);

        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to IconTextBinding, so the binding built for this layout must extend
        // it or ClassCastException follows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_management_exp, root, attachToRoot);
    }

    public static IconTextBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the caller to add the returned root to a view
        // hierarchy.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_management_exp, null, false);
    }
}
