/*
 * Holds the views of a status header layout, including a nested SetTitleBinding, as public final
 * fields that subclasses fill in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderStatusBinding extends ViewDataBinding {
  public static final int NONE;

  public final SetTitleBinding header;

  public final AppCompatTextView number;

  public final ConstraintLayout root;

  public final AppCompatTextView status;

  public final AppCompatTextView text;

  public final AppCompatTextView note;

  static {
    NONE = 0;
  }

  public HeaderStatusBinding(Object _bindingComponent, View _root,
      SetTitleBinding header, AppCompatTextView number, ConstraintLayout root,
      AppCompatTextView status, AppCompatTextView text, AppCompatTextView note) {
    // Reserves one local observer slot, unlike the zero-slot bindings alongside it, for a subclass
    // to register an observable in.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.number = number;
    this.root = root;
    this.status = status;
    this.text = text;
    this.note = note;
  }
}
