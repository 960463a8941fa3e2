/*
 * Abstract binding base that holds seven buttons as public final fields, each set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton deleteButton;

  protected ButtonBarBindingBase(Object _bindingComponent, View _root, AppCompatButton cancelButton, AppCompatButton submitButton, AppCompatButton nextButton, AppCompatButton backButton, AppCompatButton closeButton, AppCompatButton saveButton, AppCompatButton deleteButton) {
    // The 0 tells ViewDataBinding there are no local observable fields to track, so this base
    // registers nothing for change notifications.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
  }
}
