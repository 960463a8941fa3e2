/*
 * Base type for a layout with ten buttons. A subclass passes the root and the ten AppCompatButton
 * views, and the constructor keeps each one in a public final field so callers can reach it
 * directly. It registers no observable fields with the data binding base, so nothing here triggers
 * a rebind on its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final AppCompatButton fifthButton;

  @NonNull
  public final AppCompatButton sixthButton;

  @NonNull
  public final AppCompatButton seventhButton;

  @NonNull
  public final AppCompatButton eighthButton;

  @NonNull
  public final AppCompatButton ninthButton;

  @NonNull
  public final AppCompatButton tenthButton;

  public ButtonGroupBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatButton thirdButton, @NonNull AppCompatButton fourthButton,
      @NonNull AppCompatButton fifthButton, @NonNull AppCompatButton sixthButton,
      @NonNull AppCompatButton seventhButton, @NonNull AppCompatButton eighthButton,
      @NonNull AppCompatButton ninthButton, @NonNull AppCompatButton tenthButton) {
    // The 0 is the count of local observable fields the base class tracks; none are registered
    // here.
    super(bindingComponent, root, 0);

    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.ninthButton = ninthButton;
    this.tenthButton = tenthButton;
  }
}
