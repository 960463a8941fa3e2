/*
 * Abstract base holding an edit text, its clear button and the enclosing `TextInputLayout` for
 * subclass bindings. The constructor stores the views it is given and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputToolbarBinding2 extends ViewDataBinding {
  public final AppCompatEditText editText;

  public final AppCompatImageButton clearButton;

  public final TextInputLayout inputLayout;

  public TextInputToolbarBinding2(Object _bindingComponent, View root,
      AppCompatEditText editText, AppCompatImageButton clearButton, TextInputLayout inputLayout) {
    // Zero local fields, so no observed values trigger rebinds.
    super(_bindingComponent, root, 0);
    this.editText = editText;
    this.clearButton = clearButton;
    this.inputLayout = inputLayout;
  }
}
