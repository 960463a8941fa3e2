package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DualLayoutBinding extends androidx.databinding.o_2 {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  /**
   * Subclasses pass the top layout first, then the bottom.
   */
  public DualLayoutBinding(final Object _bindingComponent, final View root,final ConstraintLayout topLayout,final ConstraintLayout bottomLayout) {
    super(0, root, _bindingComponent);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }
}
