/*
 * Configures the message balloon: sized to its content, with the arrow aligned to the anchor, 8
 * corner radius, no animation, and a visible overlay that has no cut-out shape around the anchor.
 */
package jp.telterel.candidate.ui.message.detail

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import jp.telterel.candidate.R
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayEmpty

/**
 * Padding and margin are both 16 on each side; an arrow position of 0.5f centers the arrow along
 * the balloon's edge.
 */
internal val messageBalloonBuilder: Balloon.Builder.() -> Unit = {
                setWidth(BalloonSizeSpec.WRAP)
                setArrowPosition(0.5f)
                setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                setPaddingHorizontal(16)
                setMarginHorizontal(16)
                setHeight(BalloonSizeSpec.WRAP)
                setCornerRadius(8f)
                setBalloonAnimation(BalloonAnimation.NONE)
                setOverlayColorResource(R.color.overlay)
                setIsVisibleOverlay(true)
                setOverlayShape(BalloonOverlayEmpty)
            }
