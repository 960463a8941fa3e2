/*
 * Abstract binding base for a form layout. It keeps five views (a close button, a title, a
 * container, a save button and an input field) as public final fields, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBindingBase extends ViewDataBinding {
  public final AppCompatEditText inputField;

  public FormBindingBase(final Object bindingComponent, final View root,
      final AppCompatImageButton closeButton, final MaterialTextView titleText,
      final LinearLayoutCompat container, final MaterialButton saveButton,
      final AppCompatEditText inputField) {
    super(bindingComponent, root, 0);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.container = container;
    this.saveButton = saveButton;
    this.inputField = inputField;
  }

  /**
   * These fields are declared after the constructor, which Java allows; each final field is still
   * assigned exactly once there.
   */
  public final AppCompatImageButton closeButton;

  public final MaterialTextView titleText;

  public final LinearLayoutCompat container;

  public final MaterialButton saveButton;
}
