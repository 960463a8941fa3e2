package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base holding one view of any type, fixed at construction.
 */
public abstract class SingleViewBinding extends androidx.databinding.o_2 {

  @NonNull
  public final View contentView;

  public SingleViewBinding(Object bindingComponent, @NonNull View root,
      @NonNull View contentView) {
    super(0, root, bindingComponent);

    this.contentView = contentView;
  }
}
