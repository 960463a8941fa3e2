package jp.telterel.candidate.ui.message.detail

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import navgraph.MessageDetailFragmentArgs

/**
 * The "delete" button of the thread-delete confirmation (written from its caller, MessageDetailFragment): moves
 * the thread to the trash and leaves the screen. The view model is the fragment's own (same owner and factory).
 */
class DeleteThreadClickListener(private val fragment: MessageDetailFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = ViewModelProvider(fragment)[MessageDetailViewModel::class.java]
        viewModel.trashMessage(MessageDetailFragmentArgs.fromBundle(fragment.requireArguments()).messageId)
        fragment.findNavController().popBackStack()
    }
}
