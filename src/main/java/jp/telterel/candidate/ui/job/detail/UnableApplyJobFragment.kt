/*
 * Shows a dialog that logs a screen-view event each time it resumes and sends every tap on its
 * action button to the plan screen through a global navigation action. Button clicks are collected
 * only while the view exists.
 */
package jp.telterel.candidate.ui.job.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cydeto.CydeToBase as BaseDialogFragment
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.PremiumNoticeBinding as FragmentUnableApplyJobBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import app.core.TrackerHolder

class UnableApplyJobFragment :
    BaseDialogFragment(R.layout.fragment_unable_apply_job, 1) {

    private val binding: FragmentUnableApplyJobBinding by viewBinding()

    /**
     * Injected by field, so it must be set before onResume, or the lateinit read throws.
     */
    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this dialog logs the event again.
        logScreenActionCreator.tracker.logEvent(
            "custom_screen_view",
            "job_detail",
            "not_premium",
            "求人詳細_プレミアムへのアップグレードモーダル閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and a rebuilt view gets a fresh collector.
        binding.actionButton.clicks()
            .onEach {
                findNavController().navigate(R.id.action_global_plan_fragment, null, null)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
