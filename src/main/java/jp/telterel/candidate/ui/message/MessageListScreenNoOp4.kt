/*
 * Singleton callback that accepts a Long and does nothing with it.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageListScreenNoOp4 : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(p1: Long) {
        /* no-op */
    }
}
