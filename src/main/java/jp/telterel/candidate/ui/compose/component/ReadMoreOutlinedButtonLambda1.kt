package jp.telterel.candidate.ui.compose.component

import androidx.compose.material3.m0_2
import dk.v_2
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import na.m_2
import functional.suspend.o_2
import z.e0_2

internal object ReadMoreOutlinedButtonLambda1 : Lambda<Any?>(3), o_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The cast only checks that p1 is an e0_2; the value is never used, and any other type
        // throws.
        p1 as e0_2
        val composer = p2 as n0.f_2
        val changed = (p3 as Number).toInt()
        // nothing changed and the composer can skip: leave this group as it is
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).G()) {
            composer.U()
        } else {
            // The read_more text is drawn with size v_2.i0(14) and the theme_primary color, both
            // fixed here.
            m0_2.b(kotlin.jvm.internal.f_2.u1(R.string.read_more, composer), null,
                    m_2.K(R.color.theme_primary, composer), v_2.i0(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
        }
        return Unit
    }
}
