/*
 * Shows a Compose screen for editing a TOEIC writing score and year, backed by a view model scoped
 * to a navigation graph. The fragment renders the view model's writingScore state and sends a
 * screen-view analytics event on each resume. While the screen is resumed, it passes each
 * latestResume emission to takeAction. The score and year rows open their own destinations, and
 * the save action calls updateResumeToeicWriting. Back from the toolbar or the system goes through
 * goBack, which asks for confirmation only when the state has changed.
 */
package jp.telterel.candidate.ui.profile.language.english.writing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import profile.industry.MapFactory
import renveria.EnglishTestResultUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.launch
import navigation.navigateTo
import renveria.hasChanged

class ProfileEnglishToeicWritingFragment : CydeTo(1) {

    /**
     * Scoping to graph_profile_english_toeic_writing lets the score and year destinations reached
     * from this screen share this instance and its unsaved edits.
     */
    val viewModel: EnglishToeicWritingViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic_writing)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Each new writingScore value recomposes the screen, and collection pauses while the
            // view lifecycle is below STARTED.
            val editingState by viewModel.writingScore.collectAsStateWithLifecycle()
            ProfileEnglishToeicWritingScreen(this@ProfileEnglishToeicWritingFragment, editingState)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.sendEvent(
            "custom_screen_view",
            "profile",
            "toeicsw_writing",
            "プロフィール_語学力_TOEICSW_ライティングの閲覧",
            null
        )
        // The callback is tied to viewLifecycleOwner, so system back runs the same discard check
        // as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack(this@ProfileEnglishToeicWritingFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collect latest values
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled when the screen leaves RESUMED, so
            // takeAction does not run while another destination covers this one.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.latestResume.collect {
                    takeAction(it)
                }
            }
        }
    }

    companion object {
        @Composable
        fun ProfileEnglishToeicWritingScreen(
            fragment: ProfileEnglishToeicWritingFragment,
            uiState: EnglishTestResultUiState
        ) {
            Column() {
                // The action's text colour follows hasChanged on the current state, and saving
                // delegates entirely to the view model.
                CallToActionToolbar(
                    title = stringResource(id = R.string.my_page_lang_english_toeic_writing_label),
                    actionText = stringResource(id = R.string.save),
                    fixingTextColorByActionEnabled = uiState.hasChanged(),
                    onActionClick = { fragment.viewModel.updateResumeToeicWriting() },
                    onBackNavigation = { ProfileEnglishToeicWritingFragment.goBack(fragment) }
                )
                // A null editingScore shows an empty value. Otherwise the score is converted with
                // toInt and inserted into english_score, so a stored 150.0 is shown through the
                // format as 150.
                ProfileExperienceItemWithTitleRow(
                    title = stringResource(id = R.string.my_page_lang_english_score_label),
                    value = uiState.editingScore?.toInt()?.let { stringResource(id = R.string.english_score, it) }.orEmpty(),
                    hint = stringResource(id = R.string.input_hint)
                ) {
                    navigateTo(R.id.to_toeic_writing_score, fragment.findNavController())
                }
                // The year follows the same rule: null gives an empty value, and otherwise the
                // integer year is formatted with common_year_string.
                ProfileExperienceItemWithTitleRow(
                    title = stringResource(id = R.string.my_page_lang_english_year_label),
                    value = uiState.editingYear?.toInt()?.let { stringResource(id = R.string.common_year_string, it) }.orEmpty(),
                    hint = stringResource(id = R.string.input_hint)
                ) {
                    navigateTo(R.id.to_toeic_writing_year, fragment.findNavController())
                }
                Spacer(Modifier.height(16.dp))
            }
        }

        fun goBack(fragment: ProfileEnglishToeicWritingFragment){
            // This reads the view model's current value rather than composed state, so it gives
            // the same answer when called from the back-press callback. With changes, navigateUp
            // runs only after the user confirms the discard dialog.
            if (fragment.viewModel.writingScore.value.hasChanged()) {
                MapFactory.createDiscardDialog(fragment.requireContext()) {
                    fragment.findNavController().navigateUp()
                }.show()
            } else {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
