/*
 * Passes each new search word straight to the view model's updateFreeWord.
 */
package jp.telterel.candidate.ui.message

internal class UpdateFreeWordAction(
    private val viewModel: MessageListViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.updateFreeWord(p1)
    }
}
