package jp.telterel.candidate.ui.compose.component

import android.graphics.PorterDuffColorFilter
import android.os.Build
import e1.k_2
import e1.l_2
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import na.m_2
import functional.suspend.n_2

internal object ChipLambda1 : Lambda<Any?>(2), n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.f_2
        // nothing changed and the composer can skip: leave this group as it is
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).G()) {
            composer.U()
        } else {
            // The drawable and color are resolved through the composer on every run that is not
            // skipped.
            val painter = if_.f_2.r1(R.drawable.ic_close, composer)
            val color = m_2.K(R.color.base_dark, composer)
            // On API 29 and later, l_2.a.a builds the filter; below that, a PorterDuffColorFilter
            // is built from the same color and the value 5.
            androidx.compose.foundation.e_2.c(painter, null, null, null, null, 0.0f,
                    k_2(color, 5,
                    if (Build.VERSION.SDK_INT >= 29) l_2.a.a(color, 5)
                    else PorterDuffColorFilter(androidx.compose.ui.graphics.b_2.t(color),
                    androidx.compose.ui.graphics.b_2.v(5))), composer, 56, 60)
        }
        return Unit
    }
}
