/*
 * Holds the five buttons of a button bar layout as public final fields, so callers reach them
 * without findViewById; concrete subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  public final AppCompatButton buttonOne;

  public final AppCompatButton buttonTwo;

  public final AppCompatButton buttonThree;

  public final AppCompatButton buttonFour;

  public final AppCompatButton buttonFive;

  public ButtonBarBinding(Object _bindingComponent, View _root, AppCompatButton buttonOne,
      AppCompatButton buttonTwo, AppCompatButton buttonThree, AppCompatButton buttonFour,
      AppCompatButton buttonFive) {
    // Zero local observer slots: this binding watches no data of its own, so nothing here triggers
    // a rebind.
    super(_bindingComponent, _root, 0);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
  }

}
