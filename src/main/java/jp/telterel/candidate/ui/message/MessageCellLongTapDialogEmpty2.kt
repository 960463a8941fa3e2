/*
 * Shared no-op zero-argument callback, where invoking it has no effect at all.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageCellLongTapDialogEmpty2 : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
    }
}
