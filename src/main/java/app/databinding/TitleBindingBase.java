package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the root layout and the title text. Both are final and set once in the constructor.
 */
public abstract class TitleBindingBase extends androidx.databinding.o_2 {

    public static final int layoutVersion = 0;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;


    /**
     * rootLayout comes before titleText, and subclasses must keep that order.
     */
    public TitleBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialTextView titleText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
