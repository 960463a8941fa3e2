/*
 * Passes an empty string to the view model's updateKeyword.
 */
package jp.telterel.candidate.ui.message

class ClearKeywordAction(
    private val viewModel: MessageListViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateKeyword("")
    }
}
