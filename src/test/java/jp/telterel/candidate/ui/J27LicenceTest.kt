/*
 * Walks one licence through its whole life on screen and checks the stub after each change: my
 * page's licence panel, Add, a prefix typed into the master search, the picked result confirmed by
 * the header button, then Save; after that the saved row is reopened and deleted through its
 * confirmation dialog. Every tap first waits for the destination or text it needs, because
 * navigation and loading settle on later frames. Each stub read is polled until the list it
 * returns matches, since saving and deleting answer asynchronously.
 */
package jp.telterel.candidate.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import jp.telterel.candidate.R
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

/** J27: licences — a licence picked from the master search on my page's licence list reaches the stub; deleting it removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J27LicenceTest {
    @Test
    fun aLicenceFromTheMasterSearchIsSavedAndDeleted() {
        val activity = AppStart.start("j27@example.com")
        val nav = AppStart.nav(activity)
        // Used only to read the stub back; every change in this test goes through the screens.
        val api = AppStart.appApi()
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.licence_panel)!!.performClick()
        AppStart.waitFramesUntil(activity) { "Add a licence" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Add a licence"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_licence_fragment && "Licence name" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Licence name"))
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.edit_name) != null }
        // A prefix of the licence name, fed to the master search, which is expected to list
        // 基本情報技術者 among its matches.
        activity.findViewById<EditText>(R.id.edit_name)!!.setText("基本")
        AppStart.waitFramesUntil(activity) { "基本情報技術者" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "基本情報技術者"))
        // The header's text button is waited on until it is enabled, which picking the licence is
        // expected to bring about, before it confirms the choice.
        AppStart.waitFramesUntil(activity) { activity.findViewById<View>(R.id.header_right_type_text)?.isEnabled == true }
        activity.findViewById<View>(R.id.header_right_type_text)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_licence_fragment && "基本情報技術者" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Save"))
        var names = listOf<String?>()
        // Saving is asynchronous, so the stub is re-read until its names match; names lives
        // outside the lambda so the assertion below reports the last list fetched.
        AppStart.waitUntil { names = StubApi.onApp { api.fetchResumeLicence().data!!.map { it.name } }; names == listOf("基本情報技術者") }
        assertEquals(listOf("基本情報技術者"), names)
        // Back on the list: the saved licence opens again and its delete, confirmed, removes it from the stub.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_licence_list_fragment && Screen.texts(activity).any { it.startsWith("基本情報技術者") } }
        // The row's text starts with the licence name but may carry more after it, so the first
        // text with that prefix is the one tapped.
        assertTrue(Screen.click(activity, Screen.texts(activity).first { it.startsWith("基本情報技術者") }))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_licence_fragment && "Delete" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Delete"))
        AppStart.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polled again, this time until the stub holds no licence at all.
        AppStart.waitUntil { names = StubApi.onApp { api.fetchResumeLicence().data!!.map { it.name } }; names.isEmpty() }
        assertEquals(listOf<String?>(), names)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_licence_list_fragment }
        assertEquals(R.id.profile_licence_list_fragment, nav.currentDestination?.id)
    }
}
