/*
 * Shows the TOEIC Speaking score and year with Compose, opens a separate destination to edit each
 * value, and saves through the view model. Rendering and the unsaved-change check both read
 * scoreStateFlow, while a separate uiState flow tells the screen when to leave after a save. The
 * toolbar back arrow and the system back button both route through goBack, which may show a
 * discard dialog first.
 */
package jp.telterel.candidate.ui.profile.language.english.speaking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import renveria.EnglishTestResultUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.launch
import navigation.safeNavigate
import profile.industry.MapFactory
import renveria.hasChanged

@AndroidEntryPoint
class ProfileEnglishToeicSpeakingFragment : education.IndexedCydeTo(22) {

    /**
     * Scoped to the graph_profile_english_toeic_speaking navigation graph, so destinations inside
     * that graph, such as the score and year pickers reached from here, get this same instance and
     * its editing state.
     */
    private val viewModel: EnglishToeicSpeakingViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic_speaking)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // collectAsStateWithLifecycle pauses collection while the view is below STARTED, and
            // each emitted state recomposes the screen.
            ProfileEnglishToeicSpeakingScreen(viewModel.scoreStateFlow.collectAsStateWithLifecycle().value)
        }
    }

    @Composable
    private fun ProfileEnglishToeicSpeakingScreen(uiState: EnglishTestResultUiState) {
        Column {
            // Save is enabled only while hasChanged reports an edit, and the back arrow calls
            // goBack instead of navigating directly so the discard check still applies.
            CallToActionToolbar(
                title = stringResource(R.string.my_page_lang_english_toeic_speaking_label),
                text = stringResource(R.string.save),
                isEnabled = uiState.hasChanged(),
                onActionClick = { viewModel.updateResumeToeicSpeaking() },
                onBackClick = {
                    goBack()
                })

            // A null editingScore becomes an empty string; a score such as 150 is passed as the
            // format argument of the english_score resource.
            ProfileExperienceItemWithTitleRow(
                title = stringResource(id = R.string.my_page_lang_english_score_label),
                value = uiState.editingScore?.let { stringResource(id = R.string.english_score, it) }
                    ?: "",
                placeholder = stringResource(id = R.string.input_hint),
                onClick = {
                    safeNavigate(R.id.to_toeic_speaking_score, findNavController())
                })

            // Same handling as the score row: a null year shows an empty string, and otherwise the
            // year fills the common_year_string format.
            ProfileExperienceItemWithTitleRow(
                title = stringResource(id = R.string.my_page_lang_english_year_label),
                value = uiState.editingYear?.let { stringResource(id = R.string.common_year_string, it) }
                    ?: "",
                placeholder = stringResource(id = R.string.input_hint),
                onClick = {
                    safeNavigate(R.id.to_toeic_speaking_year, findNavController())
                })

            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Unsaved changes ask for confirmation before leaving the screen
    private fun goBack() {
        // Reads the flow's current value directly, so the check uses the latest state even when
        // called from the back-press callback outside composition.
        if (viewModel.scoreStateFlow.value.hasChanged()) {
            MapFactory.createDiscardDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view is logged again when returning from the score or year
        // destinations.
        viewModel.analyticsLogger.tracker.logEvent("custom_screen_view",
            "profile",
            "toeicsw_speaking",
            "プロフィール_語学力_TOEICSW_スピーキングの閲覧",
            null
        )
        // back pressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is active only while RESUMED, so the leave event navigates only while
            // this screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState
                    .collect { newState ->
                        if (newState != 0) findNavController().navigateUp() // uiState: the leave event after a save (0 until then)
                    }
            }
        }
    }
}
