/*
 * Abstract base for the career item binding. It exposes seven of the item's views as public final
 * fields, each assigned once in the constructor, and tells ViewDataBinding that it tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CareerItemBindingBase extends ViewDataBinding {
  /**
   * Passed as the local field count, so ViewDataBinding sets aside no observer slots for
   * observable fields.
   */
  public static final int localFieldCount = 0;

  public final LinearLayoutCompat container;

  public final AppCompatTextView nameText;

  public final AppCompatTextView periodText;

  public final AppCompatTextView contentText;

  public final LinearLayoutCompat notInputPeriodLayout;

  public final LinearLayoutCompat inputPeriodLayout;

  public final AppCompatTextView endDateText;

  /**
   * CareerBinding supplies the parameters in this order, casting each from its mapped slot; a null
   * argument stays null in the field.
   */
  public CareerItemBindingBase(final Object bindingComponent, final View root,
      final LinearLayoutCompat container, final AppCompatTextView nameText,
      final AppCompatTextView periodText, final AppCompatTextView contentText,
      final LinearLayoutCompat notInputPeriodLayout, final LinearLayoutCompat inputPeriodLayout,
      final AppCompatTextView endDateText) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.periodText = periodText;
    this.contentText = contentText;
    this.notInputPeriodLayout = notInputPeriodLayout;
    this.inputPeriodLayout = inputPeriodLayout;
    this.endDateText = endDateText;
  }
}
