/*
 * Presents the desired-conditions profile screen as a hub where six rows each navigate to their
 * own destination, while save and back go to a ViewModel shared across the graph_profile_desired
 * graph. Click flows and ViewModel flows are all collected in the view lifecycle scope. Both the
 * system back key and backButton call onBack. The three ViewModel flows are each handed to a
 * DesiredFragmentCollector.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import com.wada811.viewbindingktx.viewBinding
import app.databinding.ProfileJobConditionsBinding as FragmentDesiredBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class DesiredFragment : Fragment(R.layout.fragment_desired) {

    /**
     * Bound to the layout the Fragment constructor inflates, so it is read only once onViewCreated
     * has run.
     */
    val binding by viewBinding<FragmentDesiredBinding>()

    /**
     * Scoped to the graph_profile_desired navigation graph, so each destination in that graph gets
     * this same instance, and it outlives this fragment while the graph stays on the back stack.
     */
    val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a child destination logs another screen view.
        viewModel.screenLogger.client.logEvent(
            "custom_screen_view",
            "profile",
            "desired_condition",
            "プロフィール_希望条件閲覧",
            null
        )
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                viewModel.onBack()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 年収
        binding.nameLayout
            .clicks()
            .throttleFirst()
            .onEach {
                // Each row's click collection is cancelled with the view lifecycle scope, so no
                // navigate call runs after onDestroyView.
                findNavController().navigate(R.id.to_desired_income)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 希望職種
        binding.editLayout
            .clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_desired_job_category)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 希望業界
        binding.titleLayout
            .clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_desired_industry)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 働き方
        binding.summaryLayout
            .clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_desired_work_style)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 希望勤務地
        binding.countLayout
            .clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_desired_location)
            }.launchIn(viewLifecycleOwner.lifecycleScope)


        // 転職意向
        binding.dateLayout
            .clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_desired_intention)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 保存
        binding.saveButton
            .clicks()
            .throttleFirst()
            .onEach {
                viewModel.tracker.saveButton("希望条件", "")
                viewModel.onSubmit()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 戻る
        binding.backButton
            .clicks()
            .throttleFirst()
            .onEach {
                viewModel.onBack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)


        viewLifecycleOwner
            .lifecycleScope
            .launch {
                // Starts the collectors when the view lifecycle reaches CREATED and cancels them
                // when it falls below that at view destruction.
                repeatOnLifecycle(Lifecycle.State.CREATED)
                {
                    // Separate launches are needed because collect suspends until its flow ends.
                    // Each flow gets its own collector, built with this fragment and a distinct
                    // integer.
                    launch { viewModel.uiStateFlow.collect(DesiredFragmentCollector(this@DesiredFragment, 1)) }
                    launch { viewModel.confirmBackEvent.collect(DesiredFragmentCollector(this@DesiredFragment, 0)) }
                    launch { viewModel.backEvent.collect(DesiredFragmentCollector(this@DesiredFragment, 2)) }
                }
            }
    }
}
