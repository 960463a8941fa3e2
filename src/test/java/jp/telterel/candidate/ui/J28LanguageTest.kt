/*
 * Runs six Robolectric tests over my page's language screens, each for a member started through
 * AppStart. They tap through the screens by their visible texts and wait frame by frame for the
 * expected nav destination and labels. Then they read the stub back through the app's API inside
 * StubApi.onApp. Two helpers hold the shared routes: openToeicScore walks from my page to the
 * TOEIC score field, and pick sets a form row's NumberPicker dialog and waits for it to close.
 * Saves answer asynchronously, so stub reads are polled until they show the expected value and
 * only then asserted.
 */
package jp.telterel.candidate.ui

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J28: language skills — a TOEIC score and another language, entered from my page's language panel, reach the stub;
 * a saved language is listed on my page and its row opens its form filled; TOEIC Speaking, Writing and TOEFL scores
 * are saved and shown; the TOEIC score screen's rules; with no TOEIC score yet, a digit typed and cleared is no edit, so
 * back leaves the score screen without the discard dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J28LanguageTest {
    @Test
    fun aToeicScoreAndAnotherLanguageReachTheStub() {
        val activity = AppStart.start("j28@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        openToeicScore(activity)
        // The score screen only confirms the value into the TOEIC screen; nothing reaches the stub
        // until that screen's Save.
        activity.findViewById<EditText>(R.id.score_input)!!.setText("800")
        activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_english_toeic_fragment && "Score 800" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Save"))
        var score: Int? = null
        // Re-fetched until the stub reports 800; score is kept outside the lambda so the assertion
        // below shows the last value read.
        AppStart.waitUntil { score = StubApi.onApp { api.fetchResumeToeic().data?.score }; score == 800 }
        assertEquals(800, score)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment }
        // Another language: back on my page, the language panel opens the form; language and level come from the pickers.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_fragment }
        activity.findViewById<View>(R.id.language_skill_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_form_fragment && "Language" in Screen.texts(activity) }
        // The picker value is the enum's ordinal, so the picker's rows must follow Lang's and
        // LangSkillLevel's declaration order for Korean and Business level to come out.
        pick(activity, "Language", Lang.KO.ordinal)
        pick(activity, "Level", LangSkillLevel.BUSINESS.ordinal)
        AppStart.waitFramesUntil(activity) { "Korean" in Screen.texts(activity) && "Business level" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Save"))
        var langs = listOf<Pair<Lang?, LangSkillLevel?>>()
        // The wait stops once Korean appears at all; the assertion below then checks the whole
        // list, including its order and the registration-time English entry.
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
        // Each pair is an input and the message it must produce: 995 is above the 990 ceiling, and
        // 802 is in range but not a multiple of 5.
        for ((score, message) in listOf("995" to "Enter a TOEIC score from 10 to 990.", "802" to "TOEIC scores go in steps of 5.")) {
            input.setText(score)
            // Pressed twice: the score screen stays open with its error each time.
            repeat(2) { activity.findViewById<View>(R.id.header_right_type_text)!!.performClick(); AppStart.waitFramesUntil(activity) { error.isShown } }
            // Still on the score screen after both presses: an invalid score never navigates away.
            assertEquals(R.id.profile_english_toeic_score_fragment, nav.currentDestination?.id)
            assertEquals(message, error.text.toString())
        }
        // 805 is within 10 to 990 and divisible by 5, so it is accepted and the TOEIC screen shows
        // it.
        input.setText("805")
        activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_english_toeic_fragment && "Score 805" in Screen.texts(activity) }
        assertTrue("Score 805" in Screen.texts(activity))
    }

    @Test
    fun aDigitTypedAndClearedOnAnEmptyToeicScoreLeavesWithoutTheDiscardDialog() {
        val activity = AppStart.start("j28b@example.com")
        val nav = AppStart.nav(activity)
        openToeicScore(activity)
        // A new member has no TOEIC score: the field starts empty.
        val input = activity.findViewById<EditText>(R.id.score_input)!!
        assertEquals("", input.text.toString())
        // Typed and then cleared, so the field ends as it began and the screen has nothing to
        // discard.
        input.setText("8")
        input.setText("")
        activity.onBackPressedDispatcher.onBackPressed()
        val dialogShown = { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Stops on whichever happens first, leaving the screen or a dialog showing, so the two
        // assertions below can tell the outcomes apart.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id != R.id.profile_english_toeic_score_fragment || dialogShown() }
        assertFalse("the discard dialog showed", dialogShown())
        assertEquals(R.id.profile_english_toeic_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aSavedLanguageIsListedAndItsRowOpensItsFormFilled() {
        AppStart.signedIn("j28l@example.com")
        val api = AppStart.appApi()
        // Seeds French at level code "D" before the app starts; the list below must show it as
        // Basic.
        StubApi.onApp { api.updateResumeLangSkill("FR", "D") }
        // register = false because the member was already signed in and given data above.
        val activity = AppStart.start("j28l@example.com", register = false)
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        val rows = activity.findViewById<RecyclerView>(R.id.other_lang_skill_list)!!
        // Exactly one row is expected even though the stub also holds the English level, which
        // this list leaves out.
        AppStart.waitFramesUntil(activity) { rows.childCount == 1 && "French" in AppStart.visibleTexts(rows) }
        assertEquals(listOf("French", "Basic"), AppStart.visibleTexts(rows))
        // The only row, French, opens its form with the saved values already filled.
        rows.getChildAt(0).performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_form_fragment && "Basic" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("French", "Basic", "Delete")))
        // Only the level changes; the language stays French, so the save is checked as an update
        // of that entry.
        pick(activity, "Level", LangSkillLevel.EVERYDAY.ordinal)
        assertTrue(Screen.click(activity, "Save"))
        var langs = listOf<Pair<Lang?, LangSkillLevel?>>()
        // Polled until the French entry carries the new level; the full list is then compared,
        // English first.
        AppStart.waitUntil { langs = StubApi.onApp { api.fetchResumeLangSkills().data!!.map { it.lang to it.langSkillLevel } }; Lang.FR to LangSkillLevel.EVERYDAY in langs }
        assertEquals(listOf(Lang.EN to LangSkillLevel.NATIVE, Lang.FR to LangSkillLevel.EVERYDAY), langs)
    }

    @Test
    fun speakingWritingAndToeflScoresAreSavedAndShown() {
        val activity = AppStart.start("j28s@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.english_skill_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment && "TOEFL" in Screen.texts(activity) }
        // TOEFL's range is the code's (0 to 677): 678 is refused with its message, 121 is taken.
        for ((test, score) in listOf("TOEIC Speaking" to "150", "TOEIC Writing" to "180", "TOEFL" to "121")) {
            assertTrue(Screen.click(activity, test))
            // Each test opens its own destination, so the wait only requires leaving the English
            // screen and seeing the Score row.
            AppStart.waitFramesUntil(activity) { nav.currentDestination?.id != R.id.profile_language_english_fragment && "Score" in Screen.texts(activity) }
            assertTrue(Screen.click(activity, "Score"))
            AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.score_input) != null }
            // TOEFL alone first gets an out-of-range 678, which must raise its error before the
            // valid score is typed into the same field.
            if (test == "TOEFL") {
                activity.findViewById<EditText>(R.id.score_input)!!.setText("678")
                activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
                AppStart.waitFramesUntil(activity) { activity.findViewById<TextView>(R.id.score_error)?.isShown == true }
                assertEquals("Enter a TOEFL score from 0 to 677.", activity.findViewById<TextView>(R.id.score_error)!!.text.toString())
            }
            activity.findViewById<EditText>(R.id.score_input)!!.setText(score)
            activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
            // The confirmed score must show on the test's screen before Save is tapped there.
            AppStart.waitFramesUntil(activity) { "Score $score" in Screen.texts(activity) }
            assertTrue(Screen.click(activity, "Save"))
            // After saving, the app returns to the English screen, whose row for the test must now
            // show the score.
            AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment && "Score $score" in Screen.texts(activity) }
            assertTrue(Screen.texts(activity).toString(), "Score $score" in Screen.texts(activity))
        }
        // All three scores are read once, after the loop, and in the loop's order: Speaking,
        // Writing, TOEFL.
        val saved = StubApi.onApp { listOf(api.fetchToeicSpeaking(), api.fetchToeicWriting(), api.fetchToefl()).map { it.data?.score } }
        assertEquals(listOf(150, 180, 121), saved)
    }

    @Test
    fun theEnglishLevelPickerShowsItsProgressWhileTheLevelIsSaved() {
        val activity = AppStart.start("j28e@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.english_skill_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment && "Native" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Native"))
        // Waits for a showing dialog that holds the picker, so no other dialog can be mistaken for
        // it.
        AppStart.waitFramesUntil(activity) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.number_picker) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The ordinal is used as the picker value, as in pick.
        dialog.findViewById<NumberPicker>(R.id.number_picker)!!.value = LangSkillLevel.BUSINESS.ordinal
        dialog.findViewById<View>(R.id.done)!!.performClick()
        // The save's answer lands on the main looper, which has not turned yet: the picker shows its progress meanwhile.
        assertTrue(dialog.findViewById<View>(R.id.picker_progress)!!.isShown)
        // Done stays disabled while the save is in flight, so the same level can't be sent twice
        // from this dialog.
        assertFalse(dialog.findViewById<View>(R.id.done)!!.isEnabled)
        // The dialog closes, and my page shows the new level, only after the save's answer has
        // been handled on a later frame.
        AppStart.waitFramesUntil(activity) { !dialog.isShowing && "Business level" in Screen.texts(activity) }
        // Reads back the English entry alone, since other languages may share the list.
        val level = StubApi.onApp { api.fetchResumeLangSkills().data!!.first { it.lang == Lang.EN }.langSkillLevel }
        assertEquals(LangSkillLevel.BUSINESS, level)
    }

    /** My page -> English row -> TOEIC -> its score screen. */
    private fun openToeicScore(activity: MainActivity) {
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.english_skill_panel)!!.performClick()
        // Each step waits for its destination and a label before the next tap, because navigation
        // lands on later frames.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_language_english_fragment && "TOEIC" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "TOEIC"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_english_toeic_fragment && "Score" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Score"))
        // The score field exists only once the score screen has been drawn; callers type into it
        // right after.
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.score_input) != null }
    }

    /** Opens the form's [row] picker, turns it to [value] and taps done. */
    private fun pick(activity: MainActivity, row: String, value: Int) {
        assertTrue(Screen.click(activity, row))
        // Takes the latest dialog, and only once it is showing with a picker, so a dialog from an
        // earlier step is not reused.
        AppStart.waitFramesUntil(activity) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.number_picker) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.number_picker)!!.value = value
        dialog.findViewById<View>(R.id.done)!!.performClick()
        // Waits for the dialog to close so the next pick or Save tap reaches the form beneath it.
        AppStart.waitFramesUntil(activity) { !dialog.isShowing }
    }
}
