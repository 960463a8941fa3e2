/*
 * Base binding that exposes the root ConstraintLayout and a title text view to subclasses, storing
 * both as passed and registering no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBindingBase extends ViewDataBinding {

    public static final int layoutVersion = 0;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;


    public TitleBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
