/*
 * Abstract binding base that holds a check box, four ConstraintLayout panels, three text views and
 * a CustomToolbar, each final and assigned once by the single constructor; ViewDataBinding is
 * given 0 observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout panelFour;
    public final androidx.constraintlayout.widget.ConstraintLayout panelOne;
    public final androidx.constraintlayout.widget.ConstraintLayout panelThree;
    public final androidx.constraintlayout.widget.ConstraintLayout panelTwo;
    public final androidx.appcompat.widget.AppCompatTextView textOne;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textTwo;
    public final jp.telterel.candidate.widget.CustomToolbar toolbar;

    /**
     * Arguments interleave panels and texts as checkBox, panelOne, textOne, panelTwo, panelThree,
     * textTwo, panelFour, textThree, toolbar, so textTwo follows panelThree and not panelTwo.
     * Same-typed arguments put in the wrong place still compile, so a subclass must match this
     * list exactly.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatCheckBox checkBox,
        androidx.constraintlayout.widget.ConstraintLayout panelOne,
        androidx.appcompat.widget.AppCompatTextView textOne,
        androidx.constraintlayout.widget.ConstraintLayout panelTwo,
        androidx.constraintlayout.widget.ConstraintLayout panelThree,
        androidx.appcompat.widget.AppCompatTextView textTwo,
        androidx.constraintlayout.widget.ConstraintLayout panelFour,
        androidx.appcompat.widget.AppCompatTextView textThree,
        jp.telterel.candidate.widget.CustomToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.panelOne = panelOne;
        this.textOne = textOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.textTwo = textTwo;
        this.panelFour = panelFour;
        this.textThree = textThree;
        this.toolbar = toolbar;
    }

}
