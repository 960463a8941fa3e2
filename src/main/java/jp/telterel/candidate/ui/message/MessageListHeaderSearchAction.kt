/*
 * Forwards a search-field tap to viewModel.sendTapSearchMessageField, with no arguments and no
 * returned value.
 */
package jp.telterel.candidate.ui.message

internal class MessageListHeaderSearchAction(private val viewModel: MessageListViewModel) : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
                viewModel.sendTapSearchMessageField()
              }
}
