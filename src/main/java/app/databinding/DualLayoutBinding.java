/*
 * Abstract base that keeps the top and bottom `ConstraintLayout`s for subclass bindings and
 * declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public DualLayoutBinding(final Object _bindingComponent, final View root,final ConstraintLayout topLayout,final ConstraintLayout bottomLayout) {
    // Zero local fields, so nothing is observed for changes.
    super(_bindingComponent, root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }
}
