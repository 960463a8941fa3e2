/*
 * Makes a view visible and plays a circular reveal from its centre over the stored duration, and
 * does nothing at all if the view is not attached when run() executes.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealOnAttach implements Runnable {
  public final View view;
  public final long duration;

  public RevealOnAttach(View this_circularRevealed, long duration) {
    this.view = this_circularRevealed;
    this.duration = duration;
  }

  @Override
  public final void run() {
    View this_circularRevealed = this.view;
    // Reveal from the view's centre, but only once it is attached.
    if (this_circularRevealed.isAttachedToWindow()) {
      this_circularRevealed.setVisibility(View.VISIBLE);
      // Centre and end radius come from the current size. For a 200x100 view the circle starts at
      // (100, 50) with radius 0 and grows to 200, which covers every corner.
      int cx = this_circularRevealed.getWidth() / 2;
      int cy = this_circularRevealed.getHeight() / 2;

      float startRadius = 0f;
      float endRadius =
          Math.max(this_circularRevealed.getWidth(), this_circularRevealed.getHeight());

      Animator anim =
          ViewAnimationUtils.createCircularReveal(
              this_circularRevealed, cx, cy, startRadius, endRadius);
      anim.setDuration(this.duration);
      anim.start();
    }
  }
}
