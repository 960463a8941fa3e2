/*
 * Base for a date-entry layout that exposes a DatePicker and a submit image button, both set once
 * by a subclass; the 0 passed to ViewDataBinding declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBaseBinding extends ViewDataBinding {

    public final DatePicker datePicker;

    public final AppCompatImageButton submitButton;

    public DatePickerBaseBinding(Object obj, View view, DatePicker datePicker, AppCompatImageButton appCompatImageButton) {
        super(obj, view, 0);
        this.datePicker = datePicker;
        this.submitButton = appCompatImageButton;
    }
}
