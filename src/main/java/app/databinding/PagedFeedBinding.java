/*
 * Holds the views of a feed layout as public final fields so callers reach each view directly: a
 * caption, a ViewPager2, a button, a section of five icon and label pairs, and two RecyclerViews.
 * A subclass finds the views and passes them in; this class only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagedFeedBinding extends ViewDataBinding {
  public final AppCompatTextView caption;

  public final ViewPager2 pager;

  public final AppCompatImageButton button;

  public final ConstraintLayout section;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatImageView fifthIcon;

  public final AppCompatTextView label5;

  public final RecyclerView listTop;

  public final RecyclerView listBottom;

  /**
   * Same-typed arguments, such as the five icons or the five labels, can be swapped without a
   * compile error, so their order must match the fields exactly; fifthIcon and label5 come after
   * label4.
   */
  public PagedFeedBinding(Object _bindingComponent, View _root, AppCompatTextView caption,
      ViewPager2 pager, AppCompatImageButton button, ConstraintLayout section,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatImageView fifthIcon,
      AppCompatTextView label5, RecyclerView listTop, RecyclerView listBottom) {
    // Passes zero observer slots, so nothing here is watched.
    super(_bindingComponent, _root, 0);
    this.caption = caption;
    this.pager = pager;
    this.button = button;
    this.section = section;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.fifthIcon = fifthIcon;
    this.label5 = label5;
    this.listTop = listTop;
    this.listBottom = listBottom;
  }

}
