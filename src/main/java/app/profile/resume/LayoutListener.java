/*
 * A global-layout callback that finishes one of two sizing jobs once the views involved have real
 * dimensions. With kind 0 the target is a LinearProgressView and arg is its ProgressSection, and
 * the progress bar's percent width is set from the section's fraction. Any other kind treats the
 * target as a BizAppBalloon and arg as the anchor view, and aligns the balloon's arrow to it. Each
 * branch unregisters itself only after its size check passes, so passes with zero size are ignored
 * and it waits for a later layout.
 */
package app.profile.resume;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear.LinearProgressView;
import jp.telterel.candidate.widget.BizAppBalloon;
import androidx.constraintlayout.widget.ConstraintSet;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final int kind;

	public final Object target;

	public final Object arg;

	public LayoutListener(int kind, Object target, Object arg) {
		this.kind = kind;

		this.target = target;

		this.arg = arg;
	}

	@Override
	public final void onGlobalLayout() {
		int kind = this.kind;
		Object arg = this.arg;
		Object target = this.target;

		switch (kind) {
			case 0: {
				LinearProgressView view = (LinearProgressView) target;

				int i = view.binding.track.getWidth();

				if (i > 0) {

					// Size the progress view to the filled fraction plus a 7dp offset (its percent width).
					float offset = TypedValue.applyDimension(1, 7.0F, Resources.getSystem().getDisplayMetrics());

					float offsetFraction = offset / view.binding.track.getWidth();

					// Example: with a 700px track and 7dp at density 2 (14px), the offset fraction
					// is 0.02, so a section fraction of 0.5 gives a percent width of 0.52.
					float bias = offsetFraction + (
							((ProgressSection) arg).getProgressFraction()
					);

					View progress = view.binding.progress;

					ConstraintLayout parent = null;

					ViewParent viewParent = progress.getParent();

					if (viewParent instanceof ConstraintLayout) {

						parent = (ConstraintLayout) viewParent;
					}

					if (parent != null) {

						ConstraintSet constraintSet = new ConstraintSet();

						// The constraints are cloned from the parent so that applying the set back
						// changes only the progress view's percent width.
						constraintSet.clone(parent);

						constraintSet.constrainPercentWidth(progress.getId(), bias);

						constraintSet.applyTo(parent);
					}

					ViewTreeObserver observer = view.binding.track.getViewTreeObserver();

					observer.removeOnGlobalLayoutListener(this);
				}

				break;
			}
			default: {
				BizAppBalloon balloon = (BizAppBalloon) target;

				PopupWindow popupWindow = balloon.popupWindow;

				int width = popupWindow.getContentView().getMeasuredWidth();

				// Both measured dimensions must be positive; a zero width or height means the
				// popup content has not been measured yet.
				if (width > 0 && popupWindow.getContentView().getMeasuredHeight() > 0) {

					// The listener is removed before aligning, so any layout pass the alignment
					// causes finds it gone and this branch does not run again.
					popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

					BizAppBalloon.alignArrowTo(balloon, (View) arg);
				}
				break;
			}
		}
	}
}
