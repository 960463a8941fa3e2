/*
 * Shows an editable summary of the user's English profile: a skill-level row and four test-result
 * rows, each opening its own edit destination when tapped. The fragment hosts a ComposeView,
 * collects five state flows from a view model and passes their current values into a stateless
 * composable. Returning to the screen triggers a fresh fetch and a screen-view analytics event.
 * The header's back action pops this destination.
 */
package jp.telterel.candidate.ui.profile.language.english

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.MyPageExpenseHeader
import jp.telterel.candidate.ui.compose.component.MyPageExpenseItemRow
import renveria.EnglishLevelUiState
import renveria.EnglishTestResultUiState
import education.IndexedCydeTo
import navigation.navToDestinationFromDestination

class ProfileLanguageEnglishFragment: IndexedCydeTo(21) {

    /**
     * Scoped by Hilt to the graph_profile_english navigation graph, so one instance lives while
     * that graph is on the back stack and is shared with other destinations that request the same
     * graph.
     */
    private val viewModel: ProfileEnglishViewModel by hiltNavGraphViewModels(R.id.graph_profile_english)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Each collectAsStateWithLifecycle call collects only while the fragment's lifecycle is at
        // least STARTED, and a new emission recomposes the screen with the updated value.
        return ComposeView(
            requireContext()
        ).apply {
            setContent {
                ProfileLanguageEnglishScreen(
                    fragment = this@ProfileLanguageEnglishFragment,
                    skillLevel = viewModel.englishSkill.collectAsStateWithLifecycle().value,
                    toeicScore = viewModel.listeningLevel.collectAsStateWithLifecycle().value,
                    toeicSpeaking = viewModel.readingLevel.collectAsStateWithLifecycle().value,
                    toeicWriting = viewModel.speakingLevel.collectAsStateWithLifecycle().value,
                    toeflScore = viewModel.writingLevel.collectAsStateWithLifecycle().value,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not once at creation, so the values reload when the user
        // comes back from an edit destination.
        viewModel.fetchResumeEnglishSkills()

        // The event is sent on every resume, including back navigation from the edit screens, not
        // only the first display.
        viewModel.tracker.analytics.sendEvent(
            "custom_screen_view", "profile", "english_skill", "プロフィール_英語力の編集閲覧", null
        )
    }

}

/**
 * Holds no state of its own: all values arrive as parameters, and the fragment is used only to get
 * its NavController.
 */
@Composable
fun ProfileLanguageEnglishScreen(
    fragment: ProfileLanguageEnglishFragment,
    skillLevel: EnglishLevelUiState,
    toeicScore: EnglishTestResultUiState,
    toeicSpeaking: EnglishTestResultUiState,
    toeicWriting: EnglishTestResultUiState,
    toeflScore: EnglishTestResultUiState,
) {
    // Read here because toDisplayText needs a Context, and a composable's Context can only be read
    // inside composition.
    val context = LocalContext.current

    Column {
        // Only this header's back action pops the fragment; the rows below push new destinations
        // instead.
        MyPageExpenseHeader(stringResource(R.string.my_page_lang_english_title)) {
            fragment.findNavController().popBackStack()
        }
        // Only this inner column scrolls, so the header stays fixed above the list.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The value is a string resource id taken from the level's text property, then
            // resolved.
            MyPageExpenseItemRow(
                title = stringResource(R.string.my_page_lang_form_skill_label),
                value = stringResource(skillLevel.resumeLangSkill.langSkillLevel.text),
                placeholder = stringResource(R.string.input_hint),
            ) {
                // Navigates with an action id that is resolved against the current destination of
                // this fragment's NavController.
                navToDestinationFromDestination(R.id.to_english_level, fragment.findNavController())
            }
            // All four test rows use the same placeholder resource and turn their state into text
            // through toDisplayText.
            MyPageExpenseItemRow(
                title = stringResource(R.string.my_page_lang_english_toeic_label),
                value = toeicScore.toDisplayText(context),
                placeholder = stringResource(R.string.my_page_lang_english_overview_content_placeholder),
            ) {
                navToDestinationFromDestination(R.id.to_english_toeic, fragment.findNavController())
            }
            MyPageExpenseItemRow(
                title = stringResource(R.string.my_page_lang_english_toeic_speaking_label),
                value = toeicSpeaking.toDisplayText(context),
                placeholder = stringResource(R.string.my_page_lang_english_overview_content_placeholder),
            ) {
                navToDestinationFromDestination(R.id.to_english_toeic_speaking, fragment.findNavController())
            }
            MyPageExpenseItemRow(
                title = stringResource(R.string.my_page_lang_english_toeic_writing_label),
                value = toeicWriting.toDisplayText(context),
                placeholder = stringResource(R.string.my_page_lang_english_overview_content_placeholder),
            ) {
                navToDestinationFromDestination(R.id.to_english_toeic_writing, fragment.findNavController())
            }
            MyPageExpenseItemRow(
                title = stringResource(R.string.my_page_lang_english_toefl_label),
                value = toeflScore.toDisplayText(context),
                placeholder = stringResource(R.string.my_page_lang_english_overview_content_placeholder),
            ) {
                navToDestinationFromDestination(R.id.to_english_toefl, fragment.findNavController())
            }
        }
    }
}
