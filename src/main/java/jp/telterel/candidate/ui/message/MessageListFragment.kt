/*
 * Shows the message thread list as a Compose screen. The fragment builds a ComposeView that
 * collects four paged thread lists from MessageListViewModel and passes them to MessageListScreen,
 * along with click callbacks. The view model holds the shared state. The fragment asks it to load
 * data once when the view is created and again on every resume. All four lists are refreshed
 * whenever the view model's thread-source or unread flows emit, or when a detail screen sets a
 * flag in this destination's saved state. Clicks become view model calls, banner tracking or
 * navigation.
 */
package jp.telterel.candidate.ui.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.wada811.databindingktx.dataBinding
import app.di2.MessageDetailFragmentAction
import jp.telterel.candidate.R
import app.databinding.PresentListBinding as FragmentMessageListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.hilt.fragment.TalroToFragment
import app.hilt.fragment.PremiumTicketTracker
import routes.EmptyAction

class MessageListFragment : TalroToFragment(R.layout.fragment_message_list, 0) {

    private val binding: FragmentMessageListBinding by dataBinding()

    private val viewModel by viewModels<MessageListViewModel>()

    /**
     * Must be assigned before the top banner is tapped, because onClickTopBanner reads it
     * directly.
     */
    lateinit var logActionCreator: PremiumTicketTracker

    override fun onResume() {
        super.onResume()

        viewModel.sendMessageListScreenEvent()

        // The refresh runs in the view lifecycle's scope, so it is cancelled if the view is
        // destroyed while it is still running.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.refreshOnResume()
            }
        }

        viewModel.fetchMessageCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the snackbar collection when the fragment drops below
            // RESUMED and restarts it on the next resume, so snackbars are shown only while the
            // screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.snackbarMessage.collect {
                        showSnackbar(it)
                    }
                }
            }
        }
        // These loads run once per view creation; the per-resume work is in onResume.
        viewModel.fetchOpeningInfo()
        viewModel.loadConnectionGamificationStarted()
        viewModel.loadTicketPresentTapped()
        viewModel.loadGamificationBarTapped()
        viewModel.fetchRecommendHeadhunterThreadList()
        viewModel.fetchProfile()
        viewModel.fetchLastNoticeOpened()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                val pagedThreads = viewModel.pagedThreads.collectAsLazyPagingItems()
                // The screen's other lists, in the order of its tabs (all, ess, crs) and then the trash sheet's: the view
                // model's status pagers share with no replay and hand on nothing, and a pull refreshes the three tabs.
                val pagedPlatinum = viewModel.askThreadPagingData.collectAsLazyPagingItems()
                val pagedStar = viewModel.scoutThreadPagingData.collectAsLazyPagingItems()
                val pagedUnread = viewModel.noticeThreadPagingData.collectAsLazyPagingItems()

                // Keyed on the flow instance, so collection restarts only if the view model
                // exposes a different flow object. Every emission, whatever its value, refreshes
                // all four lists.
                LaunchedEffect(viewModel.threadPagingSource) {
                    viewModel.threadPagingSource
                        .collect {
                            pagedThreads.refresh()
                            pagedPlatinum.refresh()
                            pagedStar.refresh()
                            pagedUnread.refresh()
                        }
                }
                LaunchedEffect(viewModel.unreadThreads) {
                    viewModel.unreadThreads
                        .collect {
                            pagedThreads.refresh()
                            pagedPlatinum.refresh()
                            pagedStar.refresh()
                            pagedUnread.refresh()
                        }
                }
                // メッセージ詳細から戻ったときに一覧を更新する
                LaunchedEffect(Unit) {
                    // Reads the back stack entry that is current when the effect first runs. The
                    // flag defaults to false until some screen writes true under this key. Because
                    // a StateFlow emits only changed values, the refresh fires when the value
                    // becomes true.
                    val backStackEntry = findNavController().currentBackStackEntry
                    backStackEntry?.savedStateHandle?.getStateFlow("MessageDetailFragment", false)
                        ?.collectLatest {
                            if (it) {
                                pagedThreads.refresh()
                                pagedPlatinum.refresh()
                                pagedStar.refresh()
                                pagedUnread.refresh()
                            }
                        }
                }
                // スレッドがあればゲーミフィケーション開始を保存する
                if (pagedThreads.itemCount > 0) {
                    if (!viewModel.mutableUiState.value.connectionGamificationStarted) {
                        viewModel.saveConnectionGamificationStarted()
                    }
                }

                // Called on every recomposition; the paging library re-attempts only loads that
                // are currently in an error state.
                pagedThreads.retry()

                // Stays null until the view model's flow first emits.
                val unreadCount by viewModel.unreadCount.collectAsState(initial = null)

                MessageListScreen(
                    pagedThreads = pagedThreads,
                    pagedPlatinum = pagedPlatinum,
                    pagedStar = pagedStar,
                    pagedUnread = pagedUnread,
                    topBanner = viewModel.topBanner,
                    onClickTopBanner = {
                        val top = viewModel.topBanner
                        val variables = listOf(
                            top.imageUrlVariable,
                            top.tapUrlVariable
                        )
                        logActionCreator.trackClick(variables)
                        with(top) {
                            // Internal URLs open through an ACTION_VIEW intent. The tap URL value
                            // must actually be a Uri, or the cast throws.
                            if (isInternalTapUrl) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        top.tapUrlVariable.value as Uri
                                    )
                                )
                            } else {
                                // When no origin is available the tap does nothing. Otherwise the
                                // destination is built from the origin and the Uri's path, using
                                // an empty path when the Uri has none.
                                val origin = getTapUrlOrigin()
                                if (origin != null) {
                                    val action =
                                        EmptyAction(
                                            origin,
                                            (top.tapUrlVariable.value as Uri).path ?: ""
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                        }
                    },
                    onSelectMessageDetailAction = { threadId ->
                        threadId?.let {
                            // A null thread id is ignored, so no navigation happens.
                            findNavController().navigate(
                                MessageDetailFragmentAction(
                                    threadId
                                )
                            )
                        }
                    },
                    onOffFlagAction = {
                        viewModel.offFlag(it)
                    },
                    onFlagAction = {
                        viewModel.onFlag(it)
                    },
                    // プロフィールへの遷移
                    onClickConnectionPoint = {
                        findNavController().apply {
                            // Inflating the full graph and setting it again with graph_profile as
                            // its start destination replaces the current graph, which also resets
                            // its back stack, instead of pushing profile on top.
                            val navGraph = navInflater.inflate(R.navigation.navigation_graph)
                            navGraph.setStartDestination(R.id.graph_profile)
                            setGraph(navGraph, null)
                        }
                    },
                    // 各タブを更新
                    onClickRefresh = {
                        pagedThreads.refresh()
                        pagedPlatinum.refresh()
                        pagedStar.refresh()
                    },
                    unreadCount = unreadCount,
                    onClickTicketDrawOne = {
                        val tabType = when (viewModel.mutableUiState.value.selectedTab) {
                            // selectedTab 1 maps to CRS and 2 to ESS; 0 and any other index, such
                            // as 3 or -1, fall back to ALL.
                            0 -> MessageLogActionCreator.TabType.ALL
                            1 -> MessageLogActionCreator.TabType.CRS
                            2 -> MessageLogActionCreator.TabType.ESS
                            else -> MessageLogActionCreator.TabType.ALL
                        }
                        viewModel.sendCheckPremiumTicketTarget1(tabType)
                        viewModel.saveTicketPresentTappedOne()
                        findNavController().navigate(R.id.action_global_plan_fragment)
                    },
                    onClickTicketDrawFive = {
                        val tabType = when (viewModel.mutableUiState.value.selectedTab) {
                            // Same tab mapping as the single draw; only the target-5 event and the
                            // "five" saved flag differ.
                            0 -> MessageLogActionCreator.TabType.ALL
                            1 -> MessageLogActionCreator.TabType.CRS
                            2 -> MessageLogActionCreator.TabType.ESS
                            else -> MessageLogActionCreator.TabType.ALL
                        }
                        viewModel.sendCheckPremiumTicketTarget5(tabType)
                        viewModel.saveTicketPresentTappedFive()
                        findNavController().navigate(R.id.action_global_plan_fragment)
                    },
                    onClickNotice = { noticeId ->
                        viewModel.onClickNoticeCell(noticeId)
                    }
                )
            }
        }
    }

}
