/*
 * Shows and edits a TOEIC score and year inside a Compose screen hosted by a fragment. The screen
 * reads state from a view model scoped to the navigation graph, and its rows open separate score
 * and year destinations. Saving goes through the view model, which emits on a completion flow that
 * the fragment collects to leave the screen. Back navigation from the toolbar and the system back
 * button both go through one check for unsaved changes.
 */
package jp.telterel.candidate.ui.profile.language.english.toeic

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import util.ExceptionUtils
import education.IndexedCydeTo
import renveria.EnglishTestResultUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import profile.industry.MapFactory
import kotlinx.coroutines.launch
import renveria.hasChanged

class ProfileEnglishToeicFragment : IndexedCydeTo(28) {

    /**
     * Scoped to the navigation graph, so every destination in that graph gets the same instance
     * for as long as the graph stays on the back stack.
     */
    val viewModel: EnglishToeicViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection stops while the view lifecycle is below STARTED, so state changes
                // recompose the screen only while it is visible.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                profileEnglishToeicScreen(this@ProfileEnglishToeicFragment, uiState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSubscriber()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.logEvent(
            "custom_screen_view",
            "profile",
            "toeic",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u8a9e\u5b66\u529b_TOEIC\u306e\u95b2\u89a7",
            null
        )
        // Tied to the view lifecycle owner so the callback is removed when the view is destroyed.
        // While it is active, it replaces the default back behaviour with the unsaved-changes
        // check.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    private fun setUpSubscriber() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while resumed, so a completion event emitted while the screen is
            // paused is not collected here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.updateCompleted.collect {
                    // Each emission from the save flow closes this screen.
                    findNavController().navigateUp()
                }
            }
        }
    }

    // Asks for confirmation before leaving when there are unsaved edits.
    fun goBack() {
        // Reads the current value directly rather than the Compose-collected state, so it works
        // from the back callback outside composition.
        if (viewModel.uiState.value.hasChanged()) {
            // The passed block runs only when the user confirms discarding, and then leaves the
            // screen.
            MapFactory.createDiscardDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}

@Composable
private fun profileEnglishToeicScreen(
    fragment: ProfileEnglishToeicFragment,
    uiState: EnglishTestResultUiState
) {
    Column {
        CallToActionToolbar(
            title = stringResource(R.string.my_page_lang_english_toeic_label),
            buttonText = stringResource(R.string.save),
            isButtonEnabled = uiState.hasChanged(),
            onButtonClick = {
                fragment.viewModel.updateResumeToeic()
            },
            onBackClick = { fragment.goBack() },
        )
        ProfileExperienceItemWithTitleRow(
            title = stringResource(R.string.my_page_lang_english_score_label),
            description = uiState.editingScore?.let {
                stringResource(
                    R.string.english_score,
                    it
                )
            }.orEmpty(),
            placeholder = stringResource(R.string.input_hint),
            onClick = {
                ExceptionUtils.navigateSafely(R.id.to_toeic_score, fragment.findNavController())
            }
        )
        ProfileExperienceItemWithTitleRow(
            title = stringResource(R.string.my_page_lang_english_year_label),
            description = uiState.editingYear?.let {
                stringResource(
                    R.string.common_year_string,
                    it
                )
            }.orEmpty(),
            placeholder = stringResource(R.string.input_hint),
            onClick = {
                ExceptionUtils.navigateSafely(R.id.to_toeic_year, fragment.findNavController())
            }
        )
        Spacer(Modifier.height(16.dp))
    }
}
