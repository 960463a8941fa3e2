/*
 * Base type for a layout with a ConstraintLayout container, three LinearLayoutCompat panels and
 * four text views. A subclass passes each view to the constructor, which keeps it in a public
 * final field for direct access. LOCAL_FIELD_COUNT and the 0 given to the data binding base both
 * record that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelsBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat firstPanel;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final LinearLayoutCompat secondPanel;

  @NonNull
  public final LinearLayoutCompat thirdPanel;

  @NonNull
  public final AppCompatTextView footerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  /**
   * Parameters are positional and several share a type, so a subclass that swaps two text views or
   * two panels still compiles but binds the wrong views.
   */
  public ListPanelsBinding(Object bindingComponent, @NonNull View root,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayoutCompat firstPanel,
      @NonNull AppCompatTextView valueText, @NonNull LinearLayoutCompat secondPanel,
      @NonNull LinearLayoutCompat thirdPanel, @NonNull AppCompatTextView footerText) {
    super(bindingComponent, root, 0);

    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstPanel = firstPanel;
    this.valueText = valueText;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.footerText = footerText;
  }
}
