/*
 * A wrap-content frame that holds the progress dot layout and checks at construction that it has a
 * first_dot child.
 */
package app.profile.resume;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.telterel.candidate.R;
import androidx.viewbinding.ViewBindings;

public final class ProgressDotView extends FrameLayout {

  public ProgressDotView(Context context) {
    super(context, null, 0);

    this.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));

    // Inflated with attachToRoot false and then added explicitly, so the layout root itself is at
    // hand for the checks below.
    View view = LayoutInflater.from(context).inflate(R.layout.view_resume_appealing_progress_dot, this, false);

    this.addView(view);

    // A layout without first_dot fails at once with a NullPointerException naming the ID; the cast
    // below also requires the root to be a ConstraintLayout.
    if (ViewBindings.findChildViewById(view, R.id.first_dot) == null) {
      String resourceName = view.getResources().getResourceName(R.id.first_dot);

      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    ConstraintLayout layout = (ConstraintLayout) view;
  }

}
