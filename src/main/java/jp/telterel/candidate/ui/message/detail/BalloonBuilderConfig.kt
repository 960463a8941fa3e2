package jp.telterel.candidate.ui.message.detail

import androidx.core.content.ContextCompat
import com.skydoves.balloon.ArrowPositionRules
import jp.telterel.candidate.R
import x9.e_2

object BalloonBuilderConfig : (e_2) -> Unit {
    override fun invoke(p1: e_2) {
        p1.a()
        p1.n = 0.2f
        p1.o = ArrowPositionRules.ALIGN_ANCHOR
        p1.f()
        p1.e()
        p1.d()
        p1.b()
        p1.c()
        // The overlay color is resolved from resources each time this is invoked.
        p1.H = ContextCompat.getColor(p1.a, R.color.overlay)
        p1.G = true
        p1.I = ba.a_2.a
    }
}
