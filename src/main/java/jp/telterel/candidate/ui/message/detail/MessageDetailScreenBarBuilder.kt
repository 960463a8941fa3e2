package jp.telterel.candidate.ui.message.detail

import ba.a_2
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import x9.e_2

/**
 * Sets up the builder in place, applying every step in this fixed order.
 */
internal object MessageDetailScreenBarBuilder : Function1<e_2, Unit> {
    override fun invoke(builder: e_2) {
        builder.a()
        builder.n = 0.5f
        // The arrow is placed relative to the anchor view, not the balloon body.
        builder.o = ArrowPositionRules.ALIGN_ANCHOR
        builder.f()
        builder.e()
        builder.d()
        builder.b()
        val animation = BalloonAnimation.NONE
        builder.c()
        builder.I = a_2.a
    }
}
