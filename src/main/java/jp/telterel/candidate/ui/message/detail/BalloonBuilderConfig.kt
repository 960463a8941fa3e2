/*
 * Configures a Balloon.Builder when applied as a (Balloon.Builder) -> Unit. It makes a
 * content-wrapping balloon with the arrow at 0.2 aligned to the anchor, 16 horizontal padding and
 * margin, and corner radius 8f. It uses no animation and a visible R.color.overlay overlay shaped
 * by BalloonOverlayEmpty.
 */
package jp.telterel.candidate.ui.message.detail

import com.skydoves.balloon.ArrowPositionRules
import jp.telterel.candidate.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayEmpty

object BalloonBuilderConfig : (Balloon.Builder) -> Unit {
    override fun invoke(p1: Balloon.Builder) {
        p1.setWidth(BalloonSizeSpec.WRAP)
        p1.setArrowPosition(0.2f)
        p1.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        p1.setPaddingHorizontal(16)
        p1.setMarginHorizontal(16)
        p1.setHeight(BalloonSizeSpec.WRAP)
        p1.setCornerRadius(8f)
        p1.setBalloonAnimation(BalloonAnimation.NONE)
        p1.setOverlayColorResource(R.color.overlay)
        p1.setIsVisibleOverlay(true)
        p1.setOverlayShape(BalloonOverlayEmpty)
    }
}
