package jp.telterel.candidate.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J21: from my page the summary panel opens the career summary editor (its text field drawn); a new summary is saved on the server and the
 * editor closes; a summary holding a banned word is refused ("Cannot save") and nothing reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J21ProfileSummaryTest {
    @Test
    fun summaryIsSavedAndABannedWordIsRefused() {
        val activity = AppStart.start("j21@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.summary_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_summary_fragment && activity.findViewById<EditText>(R.id.summary)?.text?.toString() == "開発" }
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        val field = activity.findViewById<EditText>(R.id.summary)!!
        // The editor is drawn: the text field has a height of its own.
        assertTrue("summary field height ${field.height}", field.height > 0)
        // The count shows once: in the progress row (the row under the field shows it only over the limit).
        AppStart.waitUntil { "2" in Screen.texts(activity) }
        assertEquals(listOf("2"), Screen.texts(activity).filter { it == "2" })
        // Submit, off while nothing changed, is drawn unlike Submit on.
        val off = activity.findViewById<TextView>(R.id.submit)!!.currentTextColor

        field.setText("Android開発を5年 [company name] にて担当")
        AppStart.waitUntil { activity.findViewById<View>(R.id.submit)!!.isEnabled }
        assertNotEquals(off, activity.findViewById<TextView>(R.id.submit)!!.currentTextColor)
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Cannot save", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.dismiss()
        assertEquals(R.id.profile_summary_fragment, nav.currentDestination?.id)
        assertEquals("開発", StubApi.onApp { api.fetchResumeSummary().data!!.body })

        field.setText("Android開発を5年担当")
        AppStart.waitUntil { activity.findViewById<View>(R.id.submit)!!.isEnabled }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
        assertEquals("Android開発を5年担当", StubApi.onApp { api.fetchResumeSummary().data!!.body })
    }
}
