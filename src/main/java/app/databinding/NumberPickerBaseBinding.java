/*
 * Abstract base for a number picker layout that keeps a title, a description, a unit label and an
 * android NumberPicker in final fields. Subclasses supply the views to the constructor, and
 * passing 0 to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;

public abstract class NumberPickerBaseBinding extends androidx.databinding.ViewDataBinding {

    public NumberPickerBaseBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.google.android.material.textview.MaterialTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView unitText
        , android.widget.NumberPicker numberPicker
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.unitText = unitText;
        this.numberPicker = numberPicker;
    }
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    public final android.widget.NumberPicker numberPicker;

}
