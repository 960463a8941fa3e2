/*
 * Stores every argument of a MessageFilterDialog call and, when invoked with a composer, repeats
 * that call with the same state and callbacks, so the dialog can be composed again from the stored
 * values.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda
import app.hilt.fragment.MessageListUiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MessageFilterDialog13(
    val filterState: MessageListUiState,
    val onDismiss: Function0<Any?>,
    val onApply: Function0<Any?>,
    val onReadChange: Function1<Any?, Any?>,
    val onConfirm: Function0<Any?>,
    val onStatusFilterSelect: Function1<Any?, Any?>,
    val onProgressFilterSelect: Function1<Any?, Any?>,
    val onPlatinumChange: Function1<Any?, Any?>,
    val onFlagChange: Function1<Any?, Any?>,
    val onReset: Function0<Any?>,
    val onMoveToTrashClick: Function0<Any?>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        MessageFilterDialog(
            filterState,
            onDismiss,
            onApply,
            onReadChange,
            onConfirm,
            onStatusFilterSelect,
            onProgressFilterSelect,
            onPlatinumChange,
            onFlagChange,
            onReset,
            onMoveToTrashClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2),
            changedFlags3
        )
        return Unit
    }
}
