/*
 * Clears the search word by passing an empty string to updateFreeWord.
 */
package jp.telterel.candidate.ui.message

internal class ClearFreeWordAction(
    private val viewModel: MessageListViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.updateFreeWord("")
    }
}
