/*
 * Abstract base for a data-bound panel that holds an included add-item binding, a constraint
 * layout and three text views. Subclasses resolve these views from the inflated tree and hand them
 * to the constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;

public abstract class AwardListBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int EMPTY_FLAG = 0;

    public AwardListBaseBinding(Object _bindingComponent, View _root
        , app.databinding.SetTitleBinding myPageAddItem
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
    ) {
        // The 1 reserves one observed local field; LicenceListBinding's onFieldChange treats local
        // field 0 as the included SetTitleBinding.
        super(_bindingComponent, _root, 1);
        this.myPageAddItem = myPageAddItem;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public final app.databinding.SetTitleBinding myPageAddItem;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

}
