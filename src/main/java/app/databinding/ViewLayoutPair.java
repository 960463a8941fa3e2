/*
 * Holds a root view and a ConstraintLayout together in two public final fields; it is a plain
 * holder with no data binding behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewLayoutPair {

  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout layout;

  public ViewLayoutPair(@NonNull View rootView, @NonNull ConstraintLayout layout) {

    this.rootView = rootView;
    this.layout = layout;
  }
}
