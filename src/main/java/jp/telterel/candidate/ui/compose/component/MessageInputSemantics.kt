/*
 * Semantics block for the message input field that sets nothing on its receiver.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

/**
 * メッセージ入力フィールド用のセマンティクス (空実装)
 */
internal object MessageInputSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) { /* no-op */ }
}
