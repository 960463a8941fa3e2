/*
 * Shows a list of resume progress items and sends a tap on each row to that item's screen. Each
 * time the fragment resumes, it asks the view model to fetch data and logs a screen-view event.
 * Once the view is created, it ties click flows on the outer layout and on every row to the view's
 * lifecycle scope. It then collects the view model's status list into the list view and its
 * visibility flow into a dismiss callback.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import delegate.clickEventBinding
import jp.telterel.candidate.R
import app.databinding.ResumeProgressListBinding as FragmentResumeAppealingBinding
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear.ProgressContent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile.nav.InAppDismissCallback
import nav.ProfileTopFragmentDirections
import profile.nav.ToProfileExperienceCareerEdit
import profile.nav.ToProfileSummary
import reactivecircus.flowbinding.android.view.clicks
import util.ExceptionUtils

class ResumeAppealingFragment: CydeTo(R.layout.fragment_resume_appealing, 14) {

    val binding: FragmentResumeAppealingBinding by clickEventBinding()

    val viewModel by viewModels<ResumeAppealingViewModel>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from any edit screen this
        // fragment opens fetches the data again.
        viewModel.fetchData()
        // Screen-view analytics event for this page
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "profile_items",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u91cf\u306e\u8a34\u6c42\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's scope, so the click collectors below stop with the view and are not duplicated when it is recreated.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope


        // A tap on the outer layout pops this fragment off the back stack, which closes the
        // screen.
        binding.layout.clicks()
            .onEach {
                findNavController().popBackStack()
            }
            .launchIn(lifecycleScope)


        with(binding.listView.binding) {
            resumeCareer.clicks()
                .onEach {
                    // The current status list is read when the tap happens, not when the view is
                    // bound, and the first ProgressContent entry is used.
                    val content =
                        viewModel.appealingStatus.value.find { it is ProgressContent } as ProgressContent
                    // If either id is null, the tap does nothing and no navigation happens.
                    val backgroundId = content.backgroundId ?: return@onEach
                    val careerId = content.careerId ?: return@onEach
                    findNavController().navigate(
                        ToProfileExperienceCareerEdit(backgroundId, careerId)
                    )
                }
                .launchIn(lifecycleScope)

            resumeSummary.clicks()
                .onEach {
                    // The summary screen is opened with false as its only argument.
                    findNavController().navigate(
                        ToProfileSummary(false)
                    )
                }
                .launchIn(lifecycleScope)

            langSkill.clicks()
                .onEach {
                    findNavController().navigate(ProfileTopFragmentDirections.toProfileLangSkill(null))
                }
                .launchIn(lifecycleScope)

            managementExp.clicks()
                .onEach {
                    // Management experience and desired income are reached through
                    // ExceptionUtils.navigateTo with a destination id, not through a generated
                    // direction.
                    ExceptionUtils.navigateTo(R.id.to_profile_management_exp, findNavController())
                }
                .launchIn(lifecycleScope)

            licence.clicks()
                .onEach {
                    findNavController().navigate(ProfileTopFragmentDirections.toProfileLicence())
                }
                .launchIn(lifecycleScope)

            desiredIncome.clicks()
                .onEach {
                    ExceptionUtils.navigateTo(R.id.to_profile_desired, findNavController())
                }
                .launchIn(lifecycleScope)

            skill.clicks()
                .onEach {
                    findNavController().navigate(
                        ProfileTopFragmentDirections.toProfileSkill(false)
                    )
                }
                .launchIn(lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view lifecycle drops below CREATED, and
            // restarted if it reaches CREATED again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each flow is collected in its own child coroutine, because collect suspends and
                // a single coroutine would never reach the second flow.
                launch {
                    // Each emitted status list replaces what listView shows, and the career click
                    // handler reads the same value.
                    viewModel.appealingStatus
                        .collect { status ->
                            binding.listView.submitList(status)
                        }

                }

                launch {
                    // InAppDismissCallback.INSTANCE receives every visibility value as the flow's
                    // collector.
                    viewModel.visibilityFlow
                        .collect(InAppDismissCallback.INSTANCE)
                }
            }

        }
    }

}
