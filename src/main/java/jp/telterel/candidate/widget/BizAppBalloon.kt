/*
 * Wraps a PopupWindow holding an inflated layout that has `arrow` and `balloon` views, shown as a
 * balloon 240dp wide by default with wrap-content height, closed by outside touches. As a
 * lifecycle observer it dismisses the popup when the owner is destroyed, so it only does that if
 * added to a lifecycle. alignArrowTo reads on-screen positions, so call it only once the anchor
 * and the popup content have both been laid out and placed.
 */
package jp.telterel.candidate.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.telterel.candidate.R
import android.view.ViewGroup.MarginLayoutParams as ChildLayoutParams

open class BizAppBalloon(
    context: Context,
    @LayoutRes layoutId: Int,
    width: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        240F,
        Resources.getSystem().displayMetrics
    ).toInt(),
    onDismiss: (() -> Unit)? = null
) : DefaultLifecycleObserver {
    val popupWindow: PopupWindow =
        PopupWindow(
            View.inflate(context, layoutId, null),
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            elevation = 4F
            // Runs on every dismissal, including the one made in onDestroy.
            setOnDismissListener { onDismiss?.invoke() }
        }

    /**
     * Both views are looked up with requireViewById, which throws if the layout lacks either id.
     */
    fun setTintColor(colorRes: Int) = with(popupWindow) {
        val arrow: ImageView = contentView.requireViewById(R.id.arrow)
        arrow.imageTintList = ColorStateList.valueOf(arrow.context.getColor(colorRes))
        val balloon = contentView.requireViewById<View>(R.id.balloon)
        balloon.backgroundTintList = ColorStateList.valueOf(balloon.context.getColor(colorRes))
    }

    /**
     * Final, so subclasses cannot override this dismissal.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        popupWindow.dismiss()
    }

    companion object {
        fun alignArrowTo(balloon: BizAppBalloon, anchorView: View) = with(balloon.popupWindow) {
            // Assumes the inflated layout has a view with the `arrow` id.
            val arrow: ImageView = contentView.requireViewById(R.id.arrow)
            val arrowLayoutParams = arrow.layoutParams
            arrow.layoutParams = (arrowLayoutParams as? ChildLayoutParams)?.apply {
                val centreX = anchorView.width / 2
                val anchorX = IntArray(2).also(anchorView::getLocationOnScreen)[0]
                val popupPaddingX = IntArray(2).also(contentView::getLocationOnScreen)[0]
                // Puts the arrow's centre under the anchor's centre, relative to the popup's left
                // edge: anchor at x=100 and 80 wide, content at x=20, arrow 24 wide gives 100 + 40
                // - 20 - 12 = 108.
                marginStart = anchorX + centreX - popupPaddingX - arrow.width / 2
            }
        }
    }
}
