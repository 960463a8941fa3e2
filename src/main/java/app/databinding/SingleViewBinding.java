/*
 * Base type that keeps one content view, of any View type, in a public final field set by the
 * subclass. It tells the data binding base that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

  @NonNull
  public final View contentView;

  public SingleViewBinding(Object bindingComponent, @NonNull View root,
      @NonNull View contentView) {
    super(bindingComponent, root, 0);

    this.contentView = contentView;
  }
}
