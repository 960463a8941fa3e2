/*
 * Base type for a layout whose one named view is a ComposeView, kept in a public final field. The
 * 0 passed on tells the data binding base that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  public ComposeViewBinding(Object bindingComponent, @NonNull View root,
      @NonNull ComposeView composeView) {
    super(bindingComponent, root, 0);

    this.composeView = composeView;
  }
}
