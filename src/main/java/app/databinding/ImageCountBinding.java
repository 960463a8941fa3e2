/*
 * Base type for a layout with a check image and a count text, kept in public final fields that the
 * subclass sets through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCountBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block, matching the count of observable fields the constructor passes
   * to the data binding base.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView countText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  public ImageCountBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatImageView checkImage, @NonNull AppCompatTextView countText) {
    super(bindingComponent, root, 0);

    this.checkImage = checkImage;
    this.countText = countText;
  }
}
