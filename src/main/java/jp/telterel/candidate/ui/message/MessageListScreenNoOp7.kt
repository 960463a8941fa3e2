/*
 * Singleton no-argument callback whose invoke body is intentionally left empty.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageListScreenNoOp7 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
