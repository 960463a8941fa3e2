/*
 * Abstract data binding base that keeps one MaterialButton as nextButton; NextButtonBinding maps
 * it from slot 1 of its layout and passes it in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public final MaterialButton nextButton;

  public ButtonBindingBase(final Object bindingComponent, final View root,
      final MaterialButton nextButton) {
    super(bindingComponent, root, 0);
    this.nextButton = nextButton;
  }
}
