/*
 * Abstract binding base for a picker layout. It holds four NumberPicker views, a Space and a
 * confirm button, each assigned once in the constructor, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBindingBase extends ViewDataBinding {
  public final NumberPicker yearPicker;

  public final Space spacer;

  public final NumberPicker monthPicker;

  public final NumberPicker dayPicker;

  public final AppCompatImageButton confirmButton;

  public final NumberPicker hourPicker;

  /**
   * The parameter order puts hourPicker before confirmButton, the reverse of the field order, so
   * arguments must follow this list.
   */
  public NumberPickerBindingBase(final Object bindingComponent, final View root,
      final NumberPicker yearPicker, final Space spacer, final NumberPicker monthPicker,
      final NumberPicker dayPicker, final NumberPicker hourPicker,
      final AppCompatImageButton confirmButton) {
    super(bindingComponent, root, 0);
    this.yearPicker = yearPicker;
    this.spacer = spacer;
    this.monthPicker = monthPicker;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.confirmButton = confirmButton;
  }

  
}
