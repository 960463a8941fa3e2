/*
 * Base type for a layout that holds a ComposeView and a CustomToolbar. The subclass passes both
 * through the constructor, which keeps them in public final fields. The 0 tells the data binding
 * base that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ComposeToolbarBinding3 extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CustomToolbar toolbar;

  public ComposeToolbarBinding3(Object bindingComponent, @NonNull View root,
      @NonNull ComposeView composeView, @NonNull CustomToolbar toolbar) {
    super(bindingComponent, root, 0);

    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
