/*
 * Lists the decline-message templates for one message and sends the chosen one as a decline. When
 * the view is created, the fragment asks the view model for templates. While resumed, it collects
 * the reasons flow and rebuilds the adapter items by merging each template selection with any
 * matching reason text. A click in the adapter either opens a free-text dialog or stores the
 * picked template in the view model, which the send button later reads. A second resumed collector
 * watches the decline result, shows or hides the loading overlay and navigates away on success.
 */
package jp.telterel.candidate.ui.message.detail.decline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.hilt.fragment.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import decline.ActionDialogDeclineMessageTextDirections
import decline.DeclineMessageTemplateAdapter
import decline.DeclineMessageTemplateFragmentArgs
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.CloseSubmitBinding2 as FragmentDeclineMessageTemplateBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import viewbinding.binding
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment

@AndroidEntryPoint
class DeclineMessageTemplateFragment: TalroToFragment(R.layout.fragment_decline_message_template, 3) {

    private val binding by binding<FragmentDeclineMessageTemplateBinding>()
    /**
     * The adapter is created with the fragment, not with its view, so it outlives view recreation
     * and is attached to each new RecyclerView in onViewCreated.
     */
    private val adapter = DeclineMessageTemplateAdapter()
    private val viewModel by viewModels<DeclineMessageTemplateViewModel>()
    private val args by navArgs<DeclineMessageTemplateFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after returning from the free-text dialog, not only
        // on first display.
        viewModel.sendReasonDecline(args.messageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both click flows are launched in the view lifecycle scope, so they end with the view and
        // are set up again for the next one.
        binding.closeButton.clicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.send.clicks()
            .throttleFirst()
            .onEach {
                // Nothing is sent while no template is selected or while the selected one has a
                // null templateCd; the third argument is always an empty string here.
                viewModel.selectedTemplate.value?.templateCd?.let {
                    viewModel.declineMessage(args.messageId, it, "")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.recyclerView.adapter = adapter

        // The fetch is started once per created view, and its results arrive only through the
        // reasons collector below.
        viewModel.fetchDeclineMessageTemplate(args.messageId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume, so the latest state
            // is rendered again after coming back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.reasons.collect(object : FlowCollector<State<List<DeclineReason>>> {
                    override suspend fun emit(value: State<List<DeclineReason>>) {
                        when (value) {
                            is State.Success -> {
                                binding.root.hideLoading()

                                // One item is built per template selection, all unselected; for
                                // example, with three selections where only the second code
                                // matches a reason's templateCd, item two shows that reason's text
                                // and the others show their templateComment.
                                val items: MutableList<DeclineMessageTemplateVO> = mutableListOf()
                                val templateLabels = viewModel.templateSelections
                                for (label in templateLabels) {
                                    /* 定型文に対応するReasonを取得 */
                                    val declineReason = value.value.find {
                                        it.declineInfo?.templateCd == label.type.code
                                    }
                                    val message = declineReason?.text ?: label.templateComment
                                    items.add(
                                        DeclineMessageTemplateVO(
                                            label.label,
                                            message,
                                            false,
                                            label.type.code
                                        )
                                    )
                                }
                                // The whole list is replaced on each success, so earlier items are
                                // discarded.
                                adapter.setItems(items)
                            }

                            is State.Error -> {
                                // Error and failure only hide the overlay, leaving the previously
                                // shown items in place.
                                binding.root.hideLoading()
                            }

                            is State.Failure -> {
                                binding.root.hideLoading()
                            }

                            is State.Loading -> {
                                binding.root.showLoading()
                            }
                        }
                    }
                })
            }
        }

        // Picking the template coded "ELSE" opens the free-text dialog and returns early, so the
        // stored selection and the send button stay unchanged.
        adapter.debouncedClickEvents.onEach { template ->
            if (template?.templateCd == "ELSE") {
                findNavController().navigate(ActionDialogDeclineMessageTextDirections(args.messageId))
                return@onEach
            }
            viewModel.updateSelectedTemplate(template)

            binding.send.isEnabled = true
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.declineResult.collect(object : FlowCollector<State<Unit>> {
                    override suspend fun emit(value: State<Unit>) {
                        when (value) {
                            is State.Success -> {
                                binding.root.hideLoading()
                                // Success leaves this screen, passing the NAV_DECLINE_MESSAGE
                                // constant to the finish action.
                                findNavController().apply {
                                    navigate(
                                        DeclineMessageTemplateFragmentDirections
                                            .actionFinishReasonSelectionDecline(MessageDetailFragment.NAV_DECLINE_MESSAGE)
                                    )
                                }
                            }

                            is State.Error -> {
                                // Error and failure only hide the overlay, so the user stays here
                                // and can send again.
                                binding.root.hideLoading()
                            }

                            is State.Failure -> {
                                binding.root.hideLoading()
                            }

                            is State.Loading -> {
                                binding.root.showLoading()
                            }
                        }
                    }
                })
            }
        }
    }
}
