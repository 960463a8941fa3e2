/*
 * Holds a number picker dialog's three text views and three NumberPicker widgets as public final
 * fields, which subclasses fill in and callers read.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {
  public final AppCompatTextView caption;

  public final AppCompatTextView label;

  public final AppCompatTextView unit;

  public final NumberPicker pickerOne;

  public final NumberPicker pickerTwo;

  public final NumberPicker pickerThree;

  public NumberPickerDialogBinding(Object _bindingComponent, View _root,
      AppCompatTextView caption, AppCompatTextView label, AppCompatTextView unit,
      NumberPicker pickerOne, NumberPicker pickerTwo, NumberPicker pickerThree) {
    // Zero observer slots, so changes to these views never trigger a rebind on their own.
    super(_bindingComponent, _root, 0);
    this.caption = caption;
    this.label = label;
    this.unit = unit;
    this.pickerOne = pickerOne;
    this.pickerTwo = pickerTwo;
    this.pickerThree = pickerThree;
  }

}
