/*
 * Hosts the profile top screen. It wraps the inflated view in ProfileTopBinding2 and wires every
 * panel's clicks to navigation or to view-model calls. While the view is at least STARTED, it
 * collects each panel's state flow from ProfileTopViewModel and ResumeAppealingViewModel. The
 * binding exists only between onViewCreated and onDestroyView, so every read through [binding]
 * must happen inside that window. onResume asks the view model to fetch again, and the running
 * collectors then pick up the new states.
 */
package jp.telterel.candidate.ui.profile.top

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ProfileTopBinding
import app.databinding.ProfileTopBinding2
import app.ui.base.CydeTo
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nav.ProfileTopFragmentDirections
import profile.language.LanguageSkillAdapter
import reactivecircus.flowbinding.android.view.clicks
import skills.LanguageSkillItem

/**
 * Profile top (my page): one panel per resume section, each opening its editor. The panels follow
 * [profileTopViewModel]; every resume is fetched again whenever the screen is resumed.
 */
class ProfileFragment : CydeTo(R.layout.fragment_profile, 13) {

    /**
     * Obtained through viewModels(), so it outlives configuration changes, and its StateFlows
     * still hold their last values when the view is recreated.
     */
    val profileTopViewModel: ProfileTopViewModel by viewModels()

    val resumeAppealingViewModel: ResumeAppealingViewModel by viewModels()

    /**
     * Non-null only from onViewCreated until onDestroyView; clearing it lets the destroyed view
     * hierarchy be released while the fragment instance lives on.
     */
    private var _binding: ProfileTopBinding? = null

    val binding: ProfileTopBinding get() = requireBinding()

    fun requireBinding(): ProfileTopBinding = checkNotNull(_binding) { "ProfileFragment has no view" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before setUpUi, which reads the panels through binding and would throw while
        // this is still null.
        _binding = ProfileTopBinding2(view)
        setUpUi()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collectPanels when the view drops below STARTED and starts
            // it again on each return. Panels therefore update only while visible, and on restart
            // they are bound again from each StateFlow's current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectPanels() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so returning from any editor fetches all
        // sections again; the results reach the panels through the flows collected in
        // collectPanels.
        profileTopViewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Each flow is collected in its own coroutine; every panel is bound by ProfileFragmentLambda. */
    private suspend fun collectPanels(): Unit = coroutineScope {
        // The fragment is named here because, inside coroutineScope and launch, `this` is the
        // coroutine scope.
        val fragment = this@ProfileFragment
        // coroutineScope returns only when every child ends or repeatOnLifecycle cancels the
        // scope; an exception in one collector cancels all the others.
        launch { collectKarteBannerWhileCreated(fragment) }
        // Each flow gets its own ProfileFragmentLambda, built from this fragment and a distinct
        // integer (0, then 10 to 18); moving a line must keep each flow paired with its own
        // integer.
        launch { profileTopViewModel.karteBannerUiState.collect(ProfileFragmentLambda(fragment, 0)) }
        launch { collectResumeLackingState(fragment) }
        launch { collectUiStateForMode2(fragment) }
        launch { collectUiStateForMode3(fragment) }
        launch { collectUiStateForMode4(fragment) }
        launch { collectUiStateForMode5(fragment) }
        launch { collectUiStateForMode6(fragment) }
        launch { collectUiStateForMode7(fragment) }
        launch { collectUiStateForMode8(fragment) }
        launch { collectLanguageSkillPanelState(fragment) }
        launch { profileTopViewModel.resumeUpdateDate.collect(ProfileFragmentLambda(fragment, 10)) }
        launch { profileTopViewModel.candidateStatusUiState.collect(ProfileFragmentLambda(fragment, 11)) }
        launch { resumeAppealingViewModel.visibilityFlow.collect(ProfileFragmentLambda(fragment, 12)) }
        launch { resumeAppealingViewModel.visible.collect(ProfileFragmentLambda(fragment, 13)) }
        launch { resumeAppealingViewModel.appealingFlow.collect(ProfileFragmentLambda(fragment, 14)) }
        launch { profileTopViewModel.scoutAnalyticUiState.collect(ProfileFragmentLambda(fragment, 15)) }
        launch { profileTopViewModel.basicSummaryUiState.collect(ProfileFragmentLambda(fragment, 16)) }
        launch { profileTopViewModel.desiredConditionUiState.collect(ProfileFragmentLambda(fragment, 17)) }
        launch { profileTopViewModel.summaryPanelUiState.collect(ProfileFragmentLambda(fragment, 18)) }
    }

    /** Runs [action] for every event of [events] while the view exists. */
    private fun <T> on(events: Flow<T>, action: suspend (T) -> Unit) {
        // Launched in the view's lifecycle scope, so click handling lasts until the view is
        // destroyed; the panel collectors instead pause below STARTED.
        viewLifecycleOwner.lifecycleScope.launch { events.collect { action(it) } }
    }

    private fun setUpUi() {
        val navController = findNavController()
        on(binding.scrollableViewCloseButton.clicks()) { navigateToOther() }
        // `this` is the fragment here, because the action lambda has no receiver.
        on(binding.errorPanel.clicks()) { handleKarteBannerClick(this) }
        on(binding.resumeLackingPanel.binding.actionButton.clicks()) { navigateToLackingResume() }
        on(binding.candidateStatusPanel.binding.rootLayout.clicks()) {
            navController.navigate(R.id.action_global_not_active_reason_fragment)
        }
        on(binding.scoutAnalyticPanel.onCloseClicks()) { closeScoutAnalyticPanel() }
        on(binding.basicSummaryPanel.clicks()) { navigateToProfileBasic() }
        on(binding.desiredConditionPanel.clicks()) { navigateToProfileDesired() }
        on(binding.summaryPanel.clicks()) { navigateToProfileSummary() }
        on(binding.companyPanel.onAddCompanyExperience) { navigateToExperienceCompanyAdd() }
        on(binding.companyPanel.onEditCompanyExperience) {
            navController.navigate(R.id.graph_experience_company_edit, bundleOf("backgroundId" to it.backgroundId))
        }
        on(binding.companyPanel.onAddCareerExperience) { navigateToCacheDetail(it) }
        on(binding.companyPanel.onEditCareerExperience) { navigateToCachePair(it) }
        on(binding.skillExperiencePanel.onSkillPanelClicks()) { navController.navigate(R.id.to_profile_skill) }
        on(binding.skillExperiencePanel.onManagementExpPanelClicks()) { navController.navigate(R.id.to_management_exp) }
        on(binding.skillExperiencePanel.onIndustryPanelClicks()) { navController.navigate(R.id.graph_experience_industry) }
        on(binding.skillExperiencePanel.onJobCategoryPanelClicks()) { navController.navigate(R.id.graph_experience_job_category) }
        on(binding.awardPanel.clicks()) { navController.navigate(R.id.graph_profile_award) }
        on(binding.licencePanel.clicks()) { navController.navigate(R.id.graph_profile_licence) }
        on(binding.languageSkillPanel.clicks()) { navController.navigate(R.id.to_profile_lang_skill) }
        on(binding.languageSkillPanel.binding.contentLayout.clicks()) { navController.navigate(R.id.graph_profile_english) } // the English row (english_skill_panel)
        // The cast requires lackingList to already hold a LanguageSkillAdapter when setUpUi runs.
        // The adapter is read only once, so its clickFlow is the one observed, and each click's
        // LanguageSkillItem skill becomes the form's argument.
        on((binding.languageSkillPanel.binding.lackingList.adapter as LanguageSkillAdapter).clickFlow) { // another language's row: its form, filled
            navController.navigate(ProfileTopFragmentDirections.toProfileLangSkill((it as LanguageSkillItem).skill))
        }
    }
}
