/*
 * Runs the profile summary editor screen: each trimmed text change is copied into three view-model
 * state flows, and close, back and save actions are passed to the view model. Results come back
 * through the view model's flows (isSubmittable, savedSummary, validation, banner and three event
 * flows). Each flow is handled by a ProfileSummaryCollector picked by a number. A failed save
 * shows a cannot-save dialog only for IllegalArgumentException. A screen-view event is logged on
 * every resume, and args.isShowAddSummaryTitle picks its variant.
 */
package jp.telterel.candidate.ui.profile.summary

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jobsearch.filter.NoOpClickListener
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.SummaryEditBinding as FragmentProfileSummaryBinding
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.telterel.candidate.ui.profile.summary.BottomFooterChangeListener
import summary2.ProfileSummaryFragmentArgs
import summary2.SummaryCountFrameUiState
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class ProfileSummaryFragment :
    CydeTo(R.layout.fragment_profile_summary, 12) {

    private val args: ProfileSummaryFragmentArgs by navArgs()
    internal val viewModel: ProfileSummaryViewModel by viewModels()
    internal val binding: FragmentProfileSummaryBinding by viewBinding()

    override fun onResume() {
        super.onResume()
        // The same flag also sets headlineText visibility in onViewCreated, so the logged variant
        // matches the headline shown.
        if (args.isShowAddSummaryTitle) {
            viewModel.tracker.logger.logEvent(
                "custom_screen_view",
                "profile",
                "job_summary_100",
                "プロフィール_職務要約100の編集閲覧",
                null
            )
        } else {
            viewModel.tracker.logger.logEvent(
                "custom_screen_view",
                "profile",
                "job_summary",
                "プロフィール_職務要約の編集閲覧",
                null
            )
        }

        // System back is sent to viewModel.onBack, the same entry point as closeButton, so both
        // ways of leaving share one back flow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collecting in the view lifecycle scope stops the click flow when the view is destroyed.
        binding.closeButton.clicks()
            .onEach { viewModel.onBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.headlineText.isVisible = args.isShowAddSummaryTitle

        // The string resource holds HTML markup, which is parsed into styled text for the label.
        binding.progressLabel.text = Html.fromHtml(
            getString(R.string.about_summary),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.inputField.textChanges()
            .onEach { input ->
                val inputedSummary = input.trim().toString()
                viewModel.summaryBody.update { inputedSummary }
                // copy replaces only summaryText and keeps the other validation fields as they
                // were.
                viewModel.validationState.update {
                    it.copy(summaryText = inputedSummary)
                }
                // The banner state is rebuilt from scratch on every keystroke, with isLoading
                // reset to false.
                viewModel.bannerState.update {
                    SummaryCountFrameUiState(
                        summaryText = inputedSummary,
                        isLoading = false
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.bottomDivider.clicks()
            .throttleFirst()
            .onEach {
                binding.bottomDivider.isVisible = false
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.actionButton.clicks()
            .onEach { _ ->
                runCatching {
                    viewModel.submit(requireContext())
                }.onFailure { e ->
                    if (e is IllegalArgumentException) {
                        val context = requireContext()
                        AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.dialog_title_cant_save))
                            .setMessage(context.getString(R.string.dialog_body_cant_save))
                            .setPositiveButton(context.getString(R.string.dialog_edit), NoOpClickListener())
                            .show()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerLayout.addOnLayoutChangeListener(
            BottomFooterChangeListener(this, 2)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts these collectors each time the view lifecycle reaches
            // CREATED and cancels them when it drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each collect suspends until its flow ends, so every flow gets its own child
                // coroutine to run side by side.
                launch {
                    viewModel.isSubmittable.collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 1))
                }
                launch {
                    // filterNotNull skips the null value, so the collector only sees an actual
                    // saved summary.
                    viewModel.savedSummary.filterNotNull()
                        .collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 2))
                }
                launch {
                    viewModel.validation.collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 3))
                }
                launch {
                    viewModel.banner.collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 4))
                }
                launch {
                    // Only true values reach the collector; false back events are dropped.
                    viewModel.backEventsView.filter { it }
                        .collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 5))
                }
                launch {
                    viewModel.discardEventsView
                        .collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 0))
                }
                launch {
                    viewModel.confirmBackEventsView
                        .collect(ProfileSummaryCollector(this@ProfileSummaryFragment, 6))
                }
            }
        }
    }
}
