/*
 * Base for an analytics panel layout: a content layout, an icon and seven MaterialTextView fields
 * that a subclass hands in once. The two static inflate() methods create the binding from the
 * view_profile_top_scout_analytic_panel layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBaseBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;

    public final MaterialTextView addressText;

    public final LinearLayoutCompat contentLayout;

    public final MaterialTextView dateText;

    public final MaterialTextView emailText;

    public final AppCompatImageView iconView;

    public final MaterialTextView nameText;

    public final MaterialTextView phoneText;

    public final MaterialTextView sectionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MaterialTextBaseBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
        // The 0 passed to ViewDataBinding declares no observed fields.
        super(obj, view, 0);
        this.nameText = materialTextView;
        this.dateText = materialTextView2;
        this.emailText = materialTextView3;
        this.contentLayout = linearLayoutCompat;
        this.iconView = appCompatImageView;
        this.phoneText = materialTextView4;
        this.addressText = materialTextView5;
        this.sectionText = materialTextView6;
    }

    public static MaterialTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_scout_analytic_panel, root, attachToRoot);
    }

    public static MaterialTextBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflating with no parent means the root view's layout_* attributes have no parent to
        // supply layout parameters, and the view is not attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_scout_analytic_panel, null, false);
    }
}
