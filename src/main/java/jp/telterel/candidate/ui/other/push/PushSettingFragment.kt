/*
 * Shows the push-notification settings screen and keeps it in step with the OS and the view model.
 * Each onResume re-checks whether the OS allows this app's notifications and asks the view model
 * to fetch the settings again. onViewCreated wires click flows to navigation: back, the OS
 * notification page, the time dialog, and one timing dialog per notification type. While the view
 * is at least STARTED, the two view-model flows are collected into PushSettingObserver.
 */
package jp.telterel.candidate.ui.other.push

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.RemoveSectionsBinding
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.PushTimingType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mailsetting.TalroToFragment
import pushsettings.PushSettingObserver
import reactivecircus.flowbinding.android.view.clicks

/**
 * プッシュ通知設定: the routine notification time and the timing of each notification type, each
 * row opening its picker dialog (the dialogs share this graph's PushSettingViewModel).
 */
class PushSettingFragment : TalroToFragment(R.layout.fragment_push_setting, 11) {

    val binding: RemoveSectionsBinding by viewBinding()

    /**
     * Scoped to the graph_push_setting back-stack entry, so one instance lives as long as that
     * graph does, and the lookup fails if this fragment is shown outside that graph.
     */
    private val viewModel: PushSettingViewModel by hiltNavGraphViewModels(R.id.graph_push_setting)

    override fun onResume() {
        super.onResume()
        // Shown while the OS blocks this app's notifications.
        binding.recessInfoLayout.visibility =
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) View.GONE else View.VISIBLE
        // Fetching here rather than once in onViewCreated means a change made outside the app,
        // such as on the OS notification page, is shown when the screen returns.
        viewModel.fetchPushSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every click flow runs in the view lifecycle's scope, so it ends with the view, and a
        // re-created view does not keep listeners on old bindings.
        binding.backButton.clicks().onEach { findNavController().popBackStack() }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.recessLayout.clicks().onEach {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.moveSection.clicks().onEach {
            findNavController().navigate(R.id.push_setting_select_time_dialog_fragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each row is bound to one PushTimingType, and the chosen type goes to the timing dialog
        // under the key "pushType". Adding a type therefore means adding a row here and having the
        // dialog read the same key.
        mapOf(
            binding.reRegistrationSection to PushTimingType.HSC,
            binding.infoSection to PushTimingType.DSC,
            binding.moveSectionLayout to PushTimingType.REP,
            binding.footerSection to PushTimingType.PLT,
            binding.premiumSection to PushTimingType.EXC,
            binding.leaveSection to PushTimingType.SMC,
            binding.recessSection to PushTimingType.RMC,
            binding.leaveLayout to PushTimingType.SCS,
            binding.autoUpdateSection to PushTimingType.HTU,
            binding.detailSection to PushTimingType.JCT,
        ).forEach { (row, type) ->
            row.clicks().onEach {
                findNavController().navigate(R.id.push_setting_select_timing_dialog_fragment, bundleOf("pushType" to type))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them on the next start, and filterNotNull keeps nulls from reaching the
            // observer.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.pushSettingTime.filterNotNull().collect(PushSettingObserver(this@PushSettingFragment, 0)) }
                launch { viewModel.pushSettingTiming.filterNotNull().collect(PushSettingObserver(this@PushSettingFragment, 1)) }
            }
        }
    }
}
