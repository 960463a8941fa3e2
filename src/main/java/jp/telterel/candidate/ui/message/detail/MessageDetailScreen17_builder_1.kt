package jp.telterel.candidate.ui.message.detail

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import jp.telterel.candidate.R

/**
 * The arrow is centred at 0.5 and aligned to the anchor. The balloon appears without animation
 * over a visible overlay.
 */
internal val messageBalloonBuilder: Balloon.Builder.() -> Unit = {
                a()
                setArrowPosition(0.5f)
                setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                f()
                e()
                d()
                b()
                setBalloonAnimation(BalloonAnimation.NONE)
                setOverlayColorResource(R.color.overlay)
                setIsVisibleOverlay(true)
                setOverlayShape(ba.a_2.a)
            }
