package app.databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds only the bottom navigation view, which is final and assigned once in the constructor.
 */
public abstract class BottomNavBindingBase extends androidx.databinding.o_2 {
  public final BottomNavigationView bottomNavigation;

  public BottomNavBindingBase(final Object bindingComponent, final View root,
      final BottomNavigationView bottomNavigation) {
    super(0, root, bindingComponent);
    this.bottomNavigation = bottomNavigation;
  }
}
