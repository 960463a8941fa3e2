/*
 * Passes each keyword it receives unchanged to the view model's updateKeyword.
 */
package jp.telterel.candidate.ui.message

class KeywordChangeForwarder(
    private val viewModel: MessageListViewModel,
) : (String) -> Unit {

    override fun invoke(keyword: String) {
        viewModel.updateKeyword(keyword)
    }
}
