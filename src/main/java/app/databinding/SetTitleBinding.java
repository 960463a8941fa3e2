/*
 * Abstract base for a binding that takes its title as a string resource id through `setTitleRes`,
 * and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class SetTitleBinding extends ViewDataBinding {
  public int titleRes;

  public SetTitleBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }

  public abstract void setTitleRes(int res);
}
