/*
 * Hosts a Compose screen for one message thread, identified by the messageId navigation argument,
 * and connects its callbacks to MessageDetailViewModel, to draft saving in the message repository
 * and to navigation actions. onViewCreated starts loading the thread, the custom templates, the
 * tooltip flags and any saved draft, putting the draft into inputTextState. The composition
 * collects the UI state and paged messages, copies inputTextState into the local text field, and
 * scrolls to the first message after the last unread one once paging settles. Draft and
 * send-completion emissions refresh the list. The toolbar back action and the system back callback
 * registered in onResume both flag the previous back stack entry before popping.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.message.detail.SendCompletionCollector
import app.hilt.fragment.TalroToFragment as BaseFragment
import dialog.DismissClickListener
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.MessageDraft
import jp.telterel.candidate.data.enums.MessageReplyStatus
import jp.telterel.candidate.data.enums.ReplyTemplate
import kotlinx.coroutines.flow.update
import messagedetail.JobDetailAction
import messagedetail.KeyNavigationAction
import messagedetail.MessageNavigationAction
import navgraph.MessageDetailFragmentArgs
import navgraph.NavGraphDirections

/**
 * onCreateView is overridden without calling super and returns a ComposeView built in code, so the
 * layout resource passed to the base class is not inflated on this path.
 */
class MessageDetailFragment : BaseFragment(R.layout.fragment_message_detail, 1) {
    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes; fragment code and Compose callbacks read and mutate it directly.
     */
    val viewModel: MessageDetailViewModel by viewModels()
    /**
     * messageId is the thread key for every view-model call, draft save and load, and thread-level
     * navigation in this class.
     */
    private val navArgs by navArgs<MessageDetailFragmentArgs>()

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                // STARTED, so the screen is not recomposed in the background.
                val messageDetailUiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
                val pagedMessages = viewModel.pagedMessages.collectAsLazyPagingItems()

                // The State object itself is kept, not only the delegate, so it can be handed to
                // SendCompletionCollector, which clears it from outside; rememberSaveable keeps
                // the text across recreation.
                val messageTextState = rememberSaveable { mutableStateOf("") }
                var messageText by messageTextState
                // Starts true, so the address area is open on first display; the saved value wins
                // after recreation.
                var isOpenedAddressEdit by rememberSaveable { mutableStateOf(true) }
                val listState = rememberLazyListState()
                // Only the source refresh state is watched, so appends and prepends do not restart
                // the scroll effect below.
                val refresh = pagedMessages.loadState.source.refresh
                val keyboardController = LocalSoftwareKeyboardController.current
                // The key is a Boolean, so the effect restarts whenever refresh flips between
                // NotLoading and anything else. While still loading, the snapshot is empty and
                // last() throws inside runCatching, so neither the scroll nor openMessage runs
                // until the loaded pass.
                LaunchedEffect(refresh is LoadState.NotLoading) {
                    runCatching {
                        // スレッドを開いた時に最後の未読メッセージの次の位置までスクロールする
                        val unreadList = pagedMessages.itemSnapshotList.items.mapIndexed { index, message ->
                            if (!message.isRead) index else null
                        }
                        // Example: read flags [read, unread, unread, read] map to [null, 1, 2,
                        // null], the last unread index is 2, and the list scrolls to 3. With no
                        // unread message, last() throws and the rest of the block is skipped.
                        val scrollIndex = unreadList.filterNotNull().last() + 1
                        // animateScrollToItem suspends until the animation ends, so openMessage is
                        // only called after the scroll completes.
                        listState.animateScrollToItem(scrollIndex)

                        // Runs only after a successful scroll, so a thread with no unread messages
                        // is not opened here.
                        viewModel.openMessage(navArgs.messageId)
                    }
                }
                // Keyed on Unit, so it collects for the whole composition; this includes the draft
                // text placed in inputTextState by onViewCreated.
                LaunchedEffect(Unit) {
                    viewModel.inputTextState.collect {
                        messageText = it
                    }
                }

                LaunchedEffect(Unit) {
                    // Every emission hides the keyboard, reloads the message list, empties the
                    // input field and drops the draft.
                    viewModel.recruiterFlow.collect(SendCompletionCollector(keyboardController, pagedMessages, this@MessageDetailFragment, messageTextState))
                }

                // The emitted value is ignored; each draft emission only refreshes the paged list.
                LaunchedEffect(Unit) {
                    viewModel.draftFlow.collect {
                        pagedMessages.refresh()
                    }
                }
                val messageStatus = messageDetailUiState
                val fragmentContext = requireContext()

                // Labels are added in a fixed order: deleted, blocking, declined, unknown account.
                // Example: a deleted and declined thread gives two entries joined as
                // "deleted・declined" in the status text, and no flags give an empty string.
                val statusLabelList = buildList {
                    if (messageStatus.isDeleted)
                        add(fragmentContext.getString(R.string.deleted))
                    if (messageStatus.isBlocking)
                        add(fragmentContext.getString(R.string.blocking))
                    if (messageStatus.isDeclined)
                        add(fragmentContext.getString(R.string.declined))
                    // A null message adds no label, because the safe call yields null, which never
                    // equals LEFT_RECRUITER.
                    if (messageStatus.message?.messageStatus == MessageReplyStatus.LEFT_RECRUITER)
                        add(fragmentContext.getString(R.string.unknown_account))
                }

                MessageDetailScreen(
                    uiState = messageDetailUiState,
                    onBack = {
                        this@MessageDetailFragment.findNavController().run {
                            // The "MessageDetailFragment" flag is written into the previous
                            // entry's saved state before popping, so that screen can read it once
                            // it is shown again; with no previous entry, only the pop happens.
                            previousBackStackEntry?.savedStateHandle?.set("MessageDetailFragment", true)
                            popBackStack()
                        }
                    },
                    isStarred = messageDetailUiState.isStarred,
                    onDeleteThread = {
                        val dialogContext = this@apply.context
                        if (dialogContext != null) {
                            // The dialog is only built when the ComposeView still has a context;
                            // confirming hands deletion to TrashMessageClickListener with this
                            // fragment.
                            AlertDialog.Builder(dialogContext)
                                .setMessage(R.string.delete_thread_alert_message)
                                .setPositiveButton(
                                    R.string.delete_thread,
                                    TrashMessageClickListener(this@MessageDetailFragment)
                                )
                                .setNegativeButton(R.string.cancel, DismissClickListener())
                                .show()
                        }
                    },
                    onMessageNavigationClick = {
                        this@MessageDetailFragment.findNavController()
                            .navigate(MessageNavigationAction(navArgs.messageId))
                    },
                    onFlagClick = {
                        val isStarred = messageDetailUiState.isStarred
                        val recruiterId = viewModel.mutableUiState.value.recruiterId
                        val recruiterTypeCode = viewModel.mutableUiState.value.recruiterType?.code ?: ""
                        viewModel.sendUseFlagDetail(recruiterId, recruiterTypeCode, !isStarred)
                        viewModel.updateFlag(isStarred, navArgs.messageId)
                    },
                    statusText = statusLabelList.joinToString(separator = "・"),
                    isWaiting = messageDetailUiState.isWaiting,
                    pagedMessages = pagedMessages,
                    favoriteSentences = messageDetailUiState.favoriteSentences,
                    onJobClick = { jobId ->
                        this@MessageDetailFragment.findNavController()
                            .navigate(JobDetailAction(jobId.toString()))
                    },
                    onSend = { message ->
                        viewModel.disableSendButton()
                        val messageId = navArgs.messageId
                        if (viewModel.mutableUiState.value.isFirstReply) {
                            // These values are read from mutableUiState before clearEditingText
                            // and sendMessage run, so the first-reply log reflects the state at
                            // the moment of sending.
                            val recruiterId = viewModel.mutableUiState.value.recruiterId
                            val recruiterTypeCode = viewModel.mutableUiState.value.recruiterType?.code ?: ""
                            val templateType = viewModel.mutableUiState.value.selectedTemplateType ?: ""
                            val isStarred = viewModel.mutableUiState.value.isStarred
                            // selectedTemplateType is looked up in replyTemplates by type; no
                            // selection or no match logs an empty template name.
                            val templateLogName = viewModel.mutableUiState.value.replyTemplates
                                .firstOrNull { it.type == templateType }?.logName ?: ""
                            viewModel.tapFirstReplyLog(recruiterId, recruiterTypeCode, templateLogName, isStarred)
                        }
                        viewModel.clearEditingText()
                        viewModel.sendMessage(messageId, message)
                    },
                    messageText = messageText,
                    onMessageChange = {
                        messageText = it
                        viewModel.updateEditingText(it)
                        val template = ReplyTemplate.defaultList.firstOrNull { template ->
                             template.body == messageText
                        }
                        if (messageText.isNotEmpty()) {
                            // messageText already holds the new input here, so the draft is tagged
                            // with a default template's type only when the text equals that
                            // template's body exactly; any edit to it saves "NONE" instead.
                            if (template != null) {
                                viewModel.messageRepository.saveDraft(
                                    messageId = navArgs.messageId,
                                    messageDraft = MessageDraft(
                                        messageText, template.type
                                    )
                                )
                            } else {
                                viewModel.messageRepository.saveDraft(
                                    messageId = navArgs.messageId,
                                    messageDraft = MessageDraft(
                                        messageText, "NONE"
                                    )
                                )
                            }
                        } else {
                            // Empty input stores a null draft, so a later loadDraft returns null
                            // and onViewCreated falls back to an empty string.
                            viewModel.messageRepository.saveDraft(navArgs.messageId, null)
                        }
                    },
                    isSendEnabled = messageDetailUiState.isSendEnabled,
                    isAddressOpened = isOpenedAddressEdit,
                    onAddressOpenedChange = { isOpenedAddressEdit = it },
                    isOwnershipDialogVisible = messageDetailUiState.isOwnershipDialogVisible,
                    onCustomTemplateClick = { viewModel.showCustomTemplateBottomSheet(it) },
                    onKeyNavigationClick = {
                        val navigationKey = messageDetailUiState.navigationKey ?: ""
                        this@MessageDetailFragment.findNavController()
                            .navigate(KeyNavigationAction(navigationKey))
                    },
                    onScheduleSelect = { viewModel.updateSelectedScheduleId(it) },
                    onShowScheduleDecisionDialog = { viewModel.showScheduleDecisionDialog() },
                    onScheduleDecision = {
                        val recruiterId = viewModel.mutableUiState.value.recruiterId
                        val recruiterTypeCode = viewModel.mutableUiState.value.recruiterType?.code ?: ""
                        viewModel.sendScheduleLog(recruiterId, recruiterTypeCode)
                        viewModel.scheduleDecision()
                        viewModel.clearSelectedScheduleId()
                        viewModel.closeScheduleDecisionDialog()
                    },
                    onScheduleDecisionDismiss = {
                        viewModel.clearSelectedScheduleId()
                        viewModel.clearSelectedScheduleId()
                        viewModel.closeScheduleDecisionDialog()
                    },
                    onShowNoScheduleAvailableDialog = { viewModel.showNoScheduleAvailableDialog() },
                    onNoScheduleAvailable = {
                        viewModel.noScheduleAvailable()
                        viewModel.closeNoScheduleAvailableDialog()
                    },
                    onNoScheduleAvailableCancel = {
                        val recruiterId = viewModel.mutableUiState.value.recruiterId
                        val recruiterTypeCode = viewModel.mutableUiState.value.recruiterType?.code ?: ""
                        viewModel.cancelSendNoScheduleLog(recruiterId, recruiterTypeCode)
                        viewModel.closeNoScheduleAvailableDialog()
                    },
                    onIdClick = { id ->
                        if (id != null) {
                            // Null ids are ignored; the id is converted with toInt and passed as
                            // the fourth argument of the global by-id action, with the other
                            // arguments null.
                            this@MessageDetailFragment.findNavController().navigate(
                                NavGraphDirections.actionGlobalById(null, null, null, id.toInt(), null)
                            )
                        }
                    },
                    onLongIdClick = { id ->
                        if (id != null) {
                            // Unlike the short-id case above, the id is passed through without
                            // conversion.
                            this@MessageDetailFragment.findNavController()
                                .navigate(NavGraphDirections.actionGlobalByLongId(id))
                        }
                    },
                    listState = listState,
                    onTemplateToolTipClose = {
                        viewModel.saveTemplateToolTipOpened()
                        viewModel.loadTemplateToolTipOpened()
                    },
                    onCustomTemplateToolTipClose = {
                        viewModel.saveCustomTemplateToolTipOpened()
                        viewModel.loadCustomTemplateToolTipOpened()
                    },
                    onOwnershipDialogClose = { viewModel.closeOwnershipDialog() },
                    onHelpClick = {
                        val directions = NavGraphDirections.actionGlobalWebView(
                            getString(R.string.apiBase),
                            getString(R.string.path_help) + "#" + this@apply.context
                                .getString(R.string.url_help_anchor_send_message_information_public),
                            getString(R.string.help)
                        )
                        this@MessageDetailFragment.findNavController().navigate(directions)
                    },
                    onPrivacyPolicyClick = {
                        val directions = NavGraphDirections.actionGlobalWebView(
                            getString(R.string.apiBase),
                            getString(R.string.path_privacy_policy),
                            getString(R.string.privacy_title)
                        )
                        this@MessageDetailFragment.findNavController().navigate(directions)
                    },
                    onConfirmPrivacy = {
                        viewModel.sendConfirmPrivacy()
                        viewModel.privacyPolicyConsentLog()
                    },
                    onCustomTemplateSheetHide = { viewModel.uiState.update { it.copy(isShowCustomTemplateBottomSheet = false) } },
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, not only on first display.
     */
    override fun onResume() {
        super.onResume()

        // Sent on each resume, so returning from a pushed screen logs the screen event again.
        viewModel.sendMessageDetailScreenEvent(navArgs.messageId)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // enabled from the start, it repeats the toolbar onBack logic so both exits flag the
        // previous entry the same way.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@MessageDetailFragment.findNavController().run {
                    previousBackStackEntry?.savedStateHandle?.set("MessageDetailFragment", true)
                    popBackStack()
                }
            }
        })
    }

    /**
     * Starts the data loads once per view creation, keyed by the thread's messageId.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初期化処理 本文を読み込むためにidを渡す
        viewModel.fetchMessageDetail(navArgs.messageId)
        // カスタム定型文のリストを取得
        viewModel.fetchCustomReplyTemplateList()

        // 定型文のコーチングツールチップを表示/非表示制御
        viewModel.loadTemplateToolTipOpened()
        // カスタム定型文のコーチングツールチップを表示/非表示制御
        viewModel.loadCustomTemplateToolTipOpened()

        // 下書きを取得する
        viewModel.run {
            // Puts the stored draft text, or an empty string, into inputTextState; the
            // LaunchedEffect collecting that flow then copies it into the text field.
            inputTextState.update {
                messageRepository.loadDraft(navArgs.messageId)?.text ?: ""
            }

        }
        // Called on every view creation, so it also runs when the view is rebuilt after returning
        // from the back stack.
        viewModel.saveThreadViewWatchedCount(navArgs.messageId)
    }

    /**
     * Holds the navigation key constant so other screens can reference it through this class
     * without an instance.
     */
    companion object {
        /** The key a finished decline (DeclineMessageTemplateFragment) hands to the message list. */
        const val NAV_DECLINE_MESSAGE = "nav_decline_message"
    }
}
