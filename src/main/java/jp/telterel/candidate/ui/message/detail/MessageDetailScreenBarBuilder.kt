/*
 * Sets up a Balloon.Builder for the message detail bar's popup. Width and height wrap the content,
 * there is 16 of padding and margin on each side and the corners are rounded by 8. It shows
 * without animation and with an empty overlay.
 */
package jp.telterel.candidate.ui.message.detail

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayEmpty

internal object MessageDetailScreenBarBuilder : Function1<Balloon.Builder, Unit> {
    override fun invoke(builder: Balloon.Builder) {
        builder.setWidth(BalloonSizeSpec.WRAP)
        // With ALIGN_ANCHOR, the 0.5f ratio puts the arrow at the middle of the anchor rather than
        // the middle of the balloon.
        builder.setArrowPosition(0.5f)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setPaddingHorizontal(16)
        builder.setMarginHorizontal(16)
        builder.setHeight(BalloonSizeSpec.WRAP)
        builder.setCornerRadius(8f)
        val animation = BalloonAnimation.NONE
        builder.setBalloonAnimation(animation)
        builder.setOverlayShape(BalloonOverlayEmpty)
    }
}
