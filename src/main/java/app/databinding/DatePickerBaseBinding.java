package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageButton;

public abstract class DatePickerBaseBinding extends androidx.databinding.o_2 {

    public final DatePicker datePicker;

    public final AppCompatImageButton submitButton;

    /**
     * Views are positional: the date picker comes first, then the submit button.
     */
    public DatePickerBaseBinding(Object obj, View view, DatePicker datePicker, AppCompatImageButton appCompatImageButton) {
        super(0, view, obj);
        this.datePicker = datePicker;
        this.submitButton = appCompatImageButton;
    }
}
