/*
 * Base type for a layout with a top and a bottom ConstraintLayout panel, three text views and a
 * CustomToolbar. A subclass passes each view to the constructor, which keeps it in a public final
 * field. The 0 given to the data binding base means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.widget.CustomToolbar;

public abstract class ConstraintPanelsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views by
   * position: top panel, title, subtitle, bottom panel, footer, then toolbar.
   */
  public ConstraintPanelsBinding(Object bindingComponent, @NonNull View root,
      @NonNull ConstraintLayout topPanel, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout bottomPanel,
      @NonNull AppCompatTextView footerText, @NonNull CustomToolbar toolbar) {
    super(bindingComponent, root, 0);

    this.topPanel = topPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomPanel = bottomPanel;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }
}
