/*
 * Runs the leave procedure screen. It shares a LeaveViewModel scoped to the graph_leave navigation
 * graph, so the leave state outlives this screen while the graph is on the back stack. Clicks and
 * checkbox changes become flows collected in the view lifecycle scope: the panels navigate or
 * start the leave process, and the checkbox writes isConsentChecked into leaveState. While the
 * fragment is resumed, it reads leaveStateFlow to enable panelTwo, passes that flow to
 * LeaveProcessObserver, and starts a browser logout for each withdrawalRecruiters emission.
 */
package jp.telterel.candidate.ui.other.about.leave.process

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import app.databinding.LeaveProcessBinding2 as FragmentLeaveProcessBinding
import jp.telterel.candidate.ui.other.about.leave.LeaveViewModel
import jp.telterel.candidate.ui.other.about.leave.copy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges
import com.wada811.viewbindingktx.viewBinding

class LeaveProcessFragment : TalroToFragment(R.layout.fragment_leave_process, 9) {

  val binding by viewBinding<FragmentLeaveProcessBinding>()

  /**
   * This instance is shared with the reason, recruiter and feedback screens in the same graph.
   */
  val viewModel: LeaveViewModel by hiltNavGraphViewModels(R.id.graph_leave)

  /**
   * Leave info is fetched again on every resume, so it is refreshed after returning from a
   * sub-screen. The screen-view event is also logged each time.
   */
  override fun onResume() {
    super.onResume()
    viewModel.apply {
      fetchLeaveInfo()
      uiMapper.tracker.logScreenEvent(
        "custom_screen_view",
        "other",
        "withdrawal_process",
        "\u305d\u306e\u4ed6_\u9000\u4f1a_\u624b\u7d9a\u304d_\u95b2\u89a7",
        null
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each collector here stops when the view is destroyed, so it never touches a stale binding.
    binding.toolbar.binding.leftButton.clicks()
      .onEach { findNavController().navigateUp() }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.panelThree.clicks()
        .onEach { findNavController().navigate(R.id.to_leave_reason) }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.panelFour.clicks()
        .onEach { findNavController().navigate(R.id.to_leave_recruiter) }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.panelOne.clicks()
        .onEach { findNavController().navigate(R.id.to_leave_feedback) }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    // 同意チェックの状態を画面の状態に反映する
    binding.checkBox.checkedChanges()
        .onEach { checked ->
          viewModel.leaveState.update { it.copy(isConsentChecked = checked) }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    // Tapping panelTwo starts the leave process. The panel is only enabled while consent is
    // checked, which the collector below keeps in sync.
    binding.panelTwo.clicks()
        .onEach { viewModel.executeLeaveProcess() }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    // 画面のデータの更新
    viewLifecycleOwner.lifecycleScope.launch {
      // The collectors start on each resume and are cancelled on pause. While paused, panelTwo is
      // not updated and no logout is triggered.
      repeatOnLifecycle(Lifecycle.State.RESUMED) {

        launch {
          viewModel.leaveStateFlow.collect { state ->
            binding.panelTwo.isEnabled = state.isConsentChecked
          }
        }

        launch { viewModel.leaveStateFlow.collect(LeaveProcessObserver(this@LeaveProcessFragment, 1)) }

        launch {
          // Every emission, including repeated ones, starts a new browser logout. A successful
          // logout ends in clearAppData.
          viewModel.withdrawalRecruiters.collect {
            BrowserLoginLauncher(this@LeaveProcessFragment).invoke(Unit)
          }
        }
      }
    }
  }

}
