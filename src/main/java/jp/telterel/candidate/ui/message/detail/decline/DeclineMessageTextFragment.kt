/*
 * Lets the user type a free-text reason for declining a message and submit it through the view
 * model. Close clicks, save clicks and text changes become flows collected in the view lifecycle
 * scope. Close leaves at once when the field is empty and asks for discard confirmation otherwise.
 * Save sends the typed text with template type "ELSE" and the navigation argument's message id,
 * and only a successful decline result moves on.
 */
package jp.telterel.candidate.ui.message.detail.decline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import dialog.createDiscardConfirmDialog
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.databinding.MessageInputBinding as FragmentDeclineMessageTextBinding
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import app.hilt.fragment.TalroToFragment
import decline.DeclineMessageTextFragmentArgs
import app.profile.flow.ProfileEditEvent
import helper.BottomSheetHelper
import binding.getValue
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment

/**
 * その他のメッセージお断り理由を入力して送信する
 */
class DeclineMessageTextFragment : TalroToFragment(R.layout.fragment_decline_message_text, 4) {

    private val viewModel: DeclineMessageTemplateViewModel by viewModels()
    private val args: DeclineMessageTextFragmentArgs by navArgs()
    private val binding: FragmentDeclineMessageTextBinding by ProfileEditEvent.forFragment(this)

    /**
     * Runs on every resume, not only the first, so coming back to this screen calls
     * sendOtherReasonDecline again with the same message id.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendOtherReasonDecline(messageId = args.messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 入力中の場合は破棄の確認を挟んでから閉じる
        binding.closeButton.clicks().throttleFirst().onEach {
            // A null or empty field closes with no prompt, but any typed character, even a space,
            // brings up the discard dialog first.
            if (binding.inputField.text.isNullOrEmpty()) {
                BottomSheetHelper.findNavController(this@DeclineMessageTextFragment).popBackStack()
            } else {
                requireContext().createDiscardConfirmDialog {
                    BottomSheetHelper.findNavController(this@DeclineMessageTextFragment).popBackStack()
                }.show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.saveButton.clicks().throttleFirst().onEach {
            viewModel.declineMessage(
                messageId = args.messageId,
                templateType = "ELSE",
                text = binding.inputField.text.toString(),
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // skipInitialValue drops the value emitted on subscription, so the counter and button
        // change only after an edit. debounce(100) waits for 100 ms of quiet, so typing "abc"
        // quickly gives one update with length 3 and an enabled save button.
        binding.inputField.textChanges()
            .skipInitialValue()
            .debounce(100)
            .onEach {
                binding.title.text = getString(R.string.character_count, it.length)
                binding.saveButton.isEnabled = it.length > 0
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // The decline being sent (declineResult) leaves for the message list, as the reasons screen does.
            // Collection stops below RESUMED and restarts on resume, so nothing runs while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Loading or failure states are filtered out, so only a successful decline leaves
                // this screen.
                viewModel.declineResult.filterIsInstance<State.Success<Unit>>().collect { reasons ->
                    BottomSheetHelper.findNavController(this@DeclineMessageTextFragment).navigate(
                        DeclineMessageTemplateFragmentDirections.actionFinishReasonSelectionDecline(MessageDetailFragment.NAV_DECLINE_MESSAGE)
                    )
                }
            }
        }
    }
}
