/*
 * Dispatches an OwnershipDialogAction holding null through the message flow source's dispatcher.
 */
package jp.telterel.candidate.ui.message.detail

import flux.OwnershipDialogAction

internal suspend fun closeOwnershipDialog(viewModel: MessageDetailViewModel) {
    viewModel.messageFlowSource.dispatcher.dispatch(OwnershipDialogAction(null))
}
