package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import jp.telterel.candidate.ui.message.matchTooltip
import kotlin.jvm.internal.Lambda

/**
 * Holds no state, so every use shares this one object; p2 must be a Number.
 */
internal object BadgeLambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // nothing changed and the composer can skip: leave this group as it is
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Always passes 0 as matchTooltip's last argument.
            matchTooltip(composer, 0)
        }
        return Unit
    }
}
