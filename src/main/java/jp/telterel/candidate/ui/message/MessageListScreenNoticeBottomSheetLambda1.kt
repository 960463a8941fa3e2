/*
 * Singleton callback that receives a String and returns without using it.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageListScreenNoticeBottomSheetLambda1 : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        /* no-op */
    }
}
