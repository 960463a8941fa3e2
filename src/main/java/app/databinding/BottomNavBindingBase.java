/*
 * Abstract data binding base that holds one BottomNavigationView, set once in the constructor, and
 * passes zero observed local fields to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBindingBase extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public BottomNavBindingBase(final Object bindingComponent, final View root,
      final BottomNavigationView bottomNavigation) {
    super(bindingComponent, root, 0);
    this.bottomNavigation = bottomNavigation;
  }
}
