package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Holds only the next button, which is final and assigned once here.
 */
public abstract class ButtonBindingBase extends androidx.databinding.o_2 {
  public final MaterialButton nextButton;

  public ButtonBindingBase(final Object bindingComponent, final View root,
      final MaterialButton nextButton) {
    super(0, root, bindingComponent);
    this.nextButton = nextButton;
  }
}
