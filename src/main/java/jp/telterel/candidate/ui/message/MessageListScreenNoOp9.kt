/*
 * Singleton callback that accepts a String and discards it unused.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageListScreenNoOp9 : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        /* no-op */
    }

}
