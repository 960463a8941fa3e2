/*
 * Forwards a tap to viewModel.sendHeadHunterScoreMessageList, passing nothing from the cell.
 */
package jp.telterel.candidate.ui.message

internal class MessageListCellScoreRequest(private val viewModel: MessageListViewModel) : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
                viewModel.sendHeadHunterScoreMessageList()
              }
}
