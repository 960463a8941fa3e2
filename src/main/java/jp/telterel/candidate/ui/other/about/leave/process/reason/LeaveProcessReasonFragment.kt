/*
 * Shows the withdrawal reasons as a Compose list and lets the user pick one. The pick is written
 * into the shared LeaveViewModel, and then the screen pops back to the previous one. The reason
 * list and the current selection come from two separate view model flows. The screen also logs a
 * screen-view event each time it resumes.
 */
package jp.telterel.candidate.ui.other.about.leave.process.reason

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.clickThrottled
import jp.telterel.candidate.data.entity.WithdrawalReason
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.CheckableTextRow
import jp.telterel.candidate.ui.other.about.leave.LeaveViewModel
import jp.telterel.candidate.ui.other.about.leave.copy
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class LeaveProcessReasonFragment : TalroToFragment(11) {
    /**
     * Scoped to the graph_leave navigation graph rather than to this fragment, so the selection
     * written here survives the popBackStack and is seen by other screens in that graph.
     */
    private val viewModel: LeaveViewModel by hiltNavGraphViewModels(R.id.graph_leave)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collected with lifecycle awareness, so collection pauses while the view is not
                // started and each new value recomposes the screen.
                val leaveState by viewModel.leaveStateFlow.collectAsStateWithLifecycle()
                val list by viewModel.reasonRecruiterFlow.collectAsStateWithLifecycle()
                LeaveReasonScreen(
                    reasonList = list,
                    selectedReason = leaveState.selectedReason,
                    onReasonSelected = { reason ->
                        viewModel.leaveState.update {
                            // update recomputes from the latest state if another write races it,
                            // so only the selected reason is replaced and no concurrent change is
                            // lost.
                            it.copy(selectedReason = reason)
                        }

                        // 一つ前の画面を表示
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    /**
     * Runs on every resume, including a return from the background, so one visit can log the event
     * more than once.
     */
    override fun onResume() {
        super.onResume()
        // 画面表示イベントを送信
        viewModel.uiMapper.tracker.logScreenEvent("custom_screen_view", "other", "withdrawal_reason", "退会理由閲覧", null)
    }

    /**
     * Stateless: the list and selection come in as parameters, and taps go out through
     * onReasonSelected, leaving state changes to the caller.
     */
    @Composable
    fun LeaveReasonScreen(
        reasonList: List<WithdrawalReason>,
        selectedReason: WithdrawalReason?,
        modifier: Modifier = Modifier,
        onReasonSelected: (WithdrawalReason) -> Unit,
    ) {
        Column {
            BasicToolbar(
                header = stringResource(id = R.string.app_leave_process_reason),
                onNavigate = {
                    findNavController().popBackStack()
                }
            )
            LazyColumn {
                // A row is checked when its withdrawalReasonCd equals the selection's code, so
                // matching is by code, not by object; with a null selection no row is checked.
                items(reasonList) { reason ->
                    CheckableTextRow(
                        text = reason.withdrawalReasonText,
                        checked = reason.withdrawalReasonCd == selectedReason?.withdrawalReasonCd,
                        modifier = modifier
                            .padding(horizontal = 24.dp)
                            .clickThrottled {
                                onReasonSelected(reason)
                            }
                    )
                }
                // A trailing spacer leaves empty room below the last reason; with an empty reason
                // list it is the only item.
                item {
                    LeaveProcessReasonSpacer()
                }
            }
        }
    }
}
