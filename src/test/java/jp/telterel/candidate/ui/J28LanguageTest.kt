package jp.telterel.candidate.ui

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J28: language skills — another language entered from my page's language panel reaches the stub; the TOEIC score screen's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J28LanguageTest {
    @Test
    fun anotherLanguageReachesTheStub() {
        val activity = AppStart.start("j28@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        // My page's language panel opens the form; language and level come from the pickers.
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.language_skill_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_form_fragment && "Language" in Screen.texts(activity) }
        pick(activity, "Language", Lang.KO.ordinal)
        pick(activity, "Level", LangSkillLevel.BUSINESS.ordinal)
        AppStart.waitFramesUntil(activity) { "Korean" in Screen.texts(activity) && "Business level" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Save"))
        var langs = listOf<Pair<Lang?, LangSkillLevel?>>()
        AppStart.waitUntil { langs = StubApi.onApp { api.fetchResumeLangSkills().data!!.map { it.lang to it.langSkillLevel } }; langs.any { it.first == Lang.KO } }
        // Beside the English level the member gave at registration.
        assertEquals(listOf(Lang.EN to LangSkillLevel.NATIVE, Lang.KO to LangSkillLevel.BUSINESS), langs)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aToeicScoreOutOfRangeOrOffStepIsNotAccepted() {
        val activity = AppStart.start("j28r@example.com")
        val nav = AppStart.nav(activity)
        openToeicScore(activity)
        val input = activity.findViewById<EditText>(R.id.score_input)!!
        val error = activity.findViewById<TextView>(R.id.score_error)!!
        for ((score, message) in listOf("995" to "Enter a TOEIC score from 10 to 990.", "802" to "TOEIC scores go in steps of 5.")) {
            input.setText(score)
            // Pressed twice: the score screen stays open with its error each time.
            repeat(2) { activity.findViewById<View>(R.id.header_right_type_text)!!.performClick(); AppStart.waitFramesUntil(activity) { error.isShown } }
            assertEquals(R.id.profile_english_toeic_score_fragment, nav.currentDestination?.id)
            assertEquals(message, error.text.toString())
        }
        input.setText("805")
        activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_english_toeic_fragment && "Score 805" in Screen.texts(activity) }
        assertTrue("Score 805" in Screen.texts(activity))
    }

    /** My page -> English row -> TOEIC -> its score screen. */
    private fun openToeicScore(activity: MainActivity) {
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.english_skill_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment && "TOEIC" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "TOEIC"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_english_toeic_fragment && "Score" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Score"))
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.score_input) != null }
    }

    /** Opens the form's [row] picker, turns it to [value] and taps done. */
    private fun pick(activity: MainActivity, row: String, value: Int) {
        assertTrue(Screen.click(activity, row))
        AppStart.waitFramesUntil(activity) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.number_picker) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.number_picker)!!.value = value
        dialog.findViewById<View>(R.id.done)!!.performClick()
        AppStart.waitFramesUntil(activity) { !dialog.isShowing }
    }
}
