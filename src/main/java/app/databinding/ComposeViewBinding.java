package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * Base holding only a ComposeView, fixed at construction.
 */
public abstract class ComposeViewBinding extends androidx.databinding.o_2 {

  @NonNull
  public final ComposeView composeView;

  public ComposeViewBinding(Object bindingComponent, @NonNull View root,
      @NonNull ComposeView composeView) {
    super(0, root, bindingComponent);

    this.composeView = composeView;
  }
}
