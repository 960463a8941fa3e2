/*
 * Stores every argument of one messageListHeader call so the runtime can repeat it. These are the
 * UI state, the search, filter, text, clear and retry callbacks, and the enabled and loading
 * flags.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.hilt.fragment.MessageListUiState

// Re-runs messageListHeader with its captured arguments when its scope recomposes.
internal class MessageListHeaderRestart(private val uiState: MessageListUiState, private val onSearchTap: kotlin.jvm.functions.Function0<kotlin.Unit>, private val onFilterTap: kotlin.jvm.functions.Function0<kotlin.Unit>, private val onTextChanged: kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>, private val onClear: kotlin.jvm.functions.Function0<kotlin.Unit>, private val isEnabled: kotlin.Boolean, private val isLoading: kotlin.Boolean, private val onRetry: kotlin.jvm.functions.Function0<kotlin.Unit>, private val changedFlags: Int, private val defaultFlags: Int) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * Arguments go back in the order they were captured; the runtime's changed value is ignored, and
   * changedFlags or 1 goes through updateChangedFlags.
   */
  override operator fun invoke(composer: Composer, changed: Int) { messageListHeader(uiState,onSearchTap,onFilterTap,onTextChanged,onClear,isEnabled,isLoading,onRetry,composer,updateChangedFlags(changedFlags or 1),defaultFlags) }
}
