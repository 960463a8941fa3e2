package util

import android.app.Activity
import android.view.View
import android.widget.TextView
import jp.telterel.candidate.R
import profile.industry.MapFactory

/* The `util` view helpers the work-history company screens import, written from their callers. */

/** Hides the soft keyboard of the focused view. */
fun Activity.hideKeyboard() = MapFactory.hideKeyboard(this)

/** Shows [text], or hides the view when it is null or empty. */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.GONE }
fun View.setVisibleOrInvisible(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.INVISIBLE }
fun View.setIsEnable(enabled: Boolean) { isEnabled = enabled }

/** An entered value in the dark text colour, a missing one in grey. */
fun TextView.setColor(entered: Boolean) = setTextColor(context.getColor(if (entered) R.color.base_dark else R.color.base_gray_dark))
