package app.databinding;

import android.view.View;

public abstract class SetTitleBinding extends androidx.databinding.o_2 {
  public int titleRes;

  public SetTitleBinding(View root, Object bindingComponent) {
    super(0, root, bindingComponent);
  }

  /**
   * Subclasses apply a string resource id; MyPageAddItemBinding3 passes one here.
   */
  public abstract void setTitleRes(int res);
}
