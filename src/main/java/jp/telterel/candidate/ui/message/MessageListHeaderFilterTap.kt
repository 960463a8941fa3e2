/*
 * Adapts a no-argument onClick to a keyboard action handler: the KeyboardActionScope is ignored
 * and onClick runs once.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.text.KeyboardActionScope

internal class MessageListHeaderFilterTap(private val onClick: kotlin.jvm.functions.Function0<Unit>) : kotlin.jvm.functions.Function1<KeyboardActionScope, Unit> {
  override operator fun invoke(scope: KeyboardActionScope) {
                onClick()
              }
}
