package jp.telterel.candidate.ui.compose.component

import jp.telterel.candidate.ui.message.platinumScoutTooltip
import kotlin.jvm.internal.Lambda
import functional.suspend.n_2

/**
 * Holds no state, so every use shares this one object; p2 must be a Number.
 */
internal object BadgeLambda3 : Lambda<Any?>(2), n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.f_2
        // nothing changed and the composer can skip: leave this group as it is
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).G()) {
            composer.U()
        } else {
            // Always passes 0 as platinumScoutTooltip's last argument.
            platinumScoutTooltip(composer, 0)
        }
        return Unit
    }
}
