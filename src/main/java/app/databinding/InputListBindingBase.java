/*
 * Abstract binding base that holds six views of a list layout: a text input and its layout, a
 * clear button, a RecyclerView, the container and a TextView. All are set once in the constructor,
 * and no observed fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputListBindingBase extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  public final TextInputLayout inputLayout;

  public final LinearLayout listContainer;

  public final AppCompatImageButton clearButton;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass the
   * views by position exactly as listed here.
   */
  public InputListBindingBase(final Object bindingComponent, final View root,
      final TextInputLayout inputLayout, final LinearLayout listContainer, final TextView emptyText,
      final RecyclerView recyclerView, final TextInputEditText searchInput,
      final AppCompatImageButton clearButton) {
    super(bindingComponent, root, 0);
    this.inputLayout = inputLayout;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
  }
}
