/*
 * Shows and edits a TOEFL score and year for the profile as a Compose screen hosted in a fragment.
 * A view model scoped to the navigation graph holds the input state; the screen renders it, each
 * row navigates to its own score or year destination, and the toolbar action asks the view model
 * to save. Both toolbar back and system back go through goBack, which asks for confirmation when
 * edits are unsaved. Results of the save arrive on resumeStateFlow, and each emitted value is
 * handled against this fragment.
 */
package jp.telterel.candidate.ui.profile.language.english.toefl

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
import dagger.hilt.android.AndroidEntryPoint
import dialog.createDiscardDialog
import renveria.EnglishTestResultUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.ExceptionUtils
import renveria.hasChanged

@AndroidEntryPoint
internal class ProfileEnglishToeflFragment : education.IndexedCydeTo(25) {

    /**
     * Scoped to the graph_profile_english_toefl back stack entry, so it lives as long as that
     * graph. Other destinations requesting it by the same graph id get this same instance.
     */
    private val viewModel: EnglishToeflViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toefl)

    @Composable
    private fun ProfileEnglishToeflScreen(
        inputState: EnglishTestResultUiState,
    ) {
        Column {
            // The save action is enabled only while hasChanged reports edits, so an unchanged
            // state cannot be saved.
            CallToActionToolbar(
                title = stringResource(id = R.string.my_page_lang_english_toefl_label),
                actionLabel = stringResource(id = R.string.save),
                isActionEnable = inputState.hasChanged(),
                onActionClick = {
                    viewModel.updateResumeToefl()
                },
                onBackClick = { goBack() }
            )
            ProfileExperienceItemWithTitleRow(
                title = stringResource(id = R.string.my_page_lang_english_score_label),
                value = inputState.editingScore?.let {
                    // A null score becomes an empty string rather than a formatted value; the
                    // placeholder is passed alongside it.
                    stringResource(R.string.english_score, it)
                } ?: "",
                placeholder = stringResource(id = R.string.input_hint),
                onClick = {
                    ExceptionUtils.navigateSafely(R.id.to_toefl_score, findNavController())
                }
            )
            ProfileExperienceItemWithTitleRow(
                title = stringResource(id = R.string.my_page_lang_english_year_label),
                value = inputState.editingYear?.let {
                    stringResource(R.string.common_year_string, it)
                } ?: "",
                placeholder = stringResource(id = R.string.input_hint),
                onClick = {
                    ExceptionUtils.navigateSafely(R.id.to_toefl_year, findNavController())
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the view lifecycle is below STARTED, and each new state
                // triggers recomposition of the screen.
                val state by viewModel.toeflInputState.collectAsStateWithLifecycle()
                ProfileEnglishToeflScreen(
                    inputState = state,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics: custom_screen_view
        viewModel.eventTracker.analytics.logEvent(
            "custom_screen_view",
            "profile",
            "toefl",
            "プロフィール_語学力_TOEFLの閲覧",
            null
        )
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // System back then takes the same discard check as the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    // Asks for confirmation before leaving when there are unsaved changes.
    private fun goBack() {
        // Reads the flow's current value directly, since this runs outside composition.
        if (viewModel.toeflInputState.value.hasChanged()) {
            requireContext().createDiscardDialog {
                // The back stack is popped only inside the block passed to the discard dialog.
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on pause and restarted on resume, so emitted results are
            // handled only while this screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The onBack given here pops without the discard check that goBack applies.
                viewModel.resumeStateFlow.collect(
                    FlowCollector { value ->
                        value.handle(
                            fragment = this@ProfileEnglishToeflFragment,
                            onBack = { findNavController().popBackStack() }
                        )
                    }
                )
            }
        }
    }
}
