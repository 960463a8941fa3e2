/*
 * Forwards each call straight to the view model's applyFilterCondition.
 */
package jp.telterel.candidate.ui.message

class ApplyFilterConditionAction(
    private val viewModel: MessageListViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.applyFilterCondition()
    }
}
