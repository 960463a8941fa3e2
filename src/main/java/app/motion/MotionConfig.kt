/*
 * Reads motion settings from the view's theme once, at construction, falling back to fixed values
 * where the theme sets none.
 */
package app.motion

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat as PathInterpolators
import jp.telterel.candidate.R
import androidx.activity.BackEventCompat
import com.google.android.material.motion.MotionUtils

abstract class MotionConfig(
    val view: View
) {

    /**
     * The fallback is a path interpolator with control points (0, 0) and (0, 1).
     */
    val easingInterpolator: TimeInterpolator = MotionUtils.resolveThemeInterpolator(
            view.context, R.attr.motionEasingStandardDecelerateInterpolator,
            PathInterpolators.create(0.0f, 0.0f, 0.0f, 1.0f) as Interpolator
    )
    /**
     * Fallback durations are 300, 150 and 100, used only when the theme leaves these attributes
     * unset.
     */
    val durationMedium2: Int = MotionUtils.resolveThemeDuration(view.context, R.attr.motionDurationMedium2, 300)
    val durationShort3: Int = MotionUtils.resolveThemeDuration(view.context, R.attr.motionDurationShort3, 150)
    val durationShort2: Int = MotionUtils.resolveThemeDuration(view.context, R.attr.motionDurationShort2, 100)

    /**
     * Starts null; nothing in this class assigns it.
     */
    var backEventHelper: BackEventCompat? = null
}
