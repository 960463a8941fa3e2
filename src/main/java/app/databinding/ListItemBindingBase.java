/*
 * Abstract binding base that exposes a back button, a title view and four ConstraintLayout
 * sections as public final fields, each set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The subclass supplies each view. Nothing here checks them against null despite the
   * annotations.
   */
  protected ListItemBindingBase(Object _bindingComponent, View _root, AppCompatImageButton backButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout contentLayout, AppCompatTextView titleView) {
    // Passes 0 local observable fields, so this base registers nothing for change tracking.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }
}
