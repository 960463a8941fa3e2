package jp.telterel.candidate.ui

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.telterel.candidate.R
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
 * J25: experienced industries from my page — its panel and the list show the member's industry; on its screen another
 * industry picked from the master and new years reach the stub and then my page's panel. Deleting (asked first) is offered
 * only for a saved industry while another stays; a new one is saved only once its name is picked; a year-less one reads as such.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J25IndustryTest {
    private val api by lazy { StubApi.service(AppStart.server.port(), AppStart.prefs()) }
    private fun saved() = StubApi.onApp { api.fetchResumeIndustry().data!!.map { it.code to it.industryExpYear } }

    private fun industryList(user: String, industries: String): MainActivity {
        AppStart.signedIn(user)
        StubApi.onApp { api.updateResumeIndustry(industries) }
        val activity = AppStart.start(user, register = false)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        // My page has loaded (its last panel, the languages, shows the English level) before the list opens: the list's
        // fetched section can otherwise be lost among my page's late ones (the stores read only the dispatcher's latest action).
        // Its industry panel lists the member's industry with its years; a tap on the panel opens the list.
        AppStart.waitFramesUntil(activity) { Screen.texts(activity).containsAll(listOf("Native", "ソフトウェア・SaaS 3 years")) }
        assertTrue(Screen.texts(activity).toString(), "ソフトウェア・SaaS 3 years" in Screen.texts(activity))
        tapPanel(activity, R.id.industry_panel)
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.profile_industry_all_fragment }
        return activity
    }

    @Test
    fun anIndustryPickedFromTheMasterWithItsYearsReachesTheStub() {
        val activity = industryList("j25@example.com", """[{"code":"0101","industryExpYear":3}]""")
        val nav = AppStart.nav(activity)
        AppStart.waitFramesUntil(activity) { "ソフトウェア・SaaS / 3 years" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "ソフトウェア・SaaS / 3 years"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "3 years" in Screen.texts(activity) }
        // The name row opens the master's industries.
        assertTrue(Screen.click(activity, "ソフトウェア・SaaS"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_edit_fragment && "インターネットサービス" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "インターネットサービス"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "インターネットサービス" in Screen.texts(activity) }
        // The years row opens the picker.
        assertTrue(Screen.click(activity, "3 years"))
        AppStart.waitUntil { dialogView(activity, R.id.number_picker) != null }
        (dialogView(activity, R.id.number_picker) as NumberPicker).value = 5
        dialogView(activity, R.id.done)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "5 years" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        var industries = listOf<Pair<String?, Int?>>()
        AppStart.waitUntil { industries = saved(); industries == listOf("0102" to 5) }
        assertEquals(listOf("0102" to 5), industries)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_all_fragment }
        assertEquals(R.id.profile_industry_all_fragment, nav.currentDestination?.id)
        // Back on my page, the panel lists the saved industry.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_fragment && "インターネットサービス 5 years" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "インターネットサービス 5 years" in Screen.texts(activity) && "ソフトウェア・SaaS 3 years" !in Screen.texts(activity))
    }

    @Test
    fun deletingIsOfferedOnlyForASavedIndustryWhileAnotherStaysAndANewOneNeedsAPickedName() {
        val activity = industryList("j25del@example.com", """[{"code":"0101","industryExpYear":3},{"code":"0202"}]""")
        val nav = AppStart.nav(activity)
        val submit = { activity.findViewById<View>(R.id.submit)!! }
        // A saved industry without years: no years shown on its form, nothing to save until something changes.
        AppStart.waitFramesUntil(activity) { "電機・電子部品 / Years not entered" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), Screen.click(activity, "電機・電子部品 / Years not entered"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "Delete industry" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Enter text" in Screen.texts(activity) && Screen.texts(activity).none { "null" in it })
        assertFalse(submit().isEnabled)
        assertTrue(Screen.click(activity, "Delete industry"))
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete this industry?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var industries = listOf<Pair<String?, Int?>>()
        AppStart.waitUntil { industries = saved(); industries.size == 1 }
        assertEquals(listOf("0101" to 3), industries)
        // The one left can't be deleted.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_all_fragment && "ソフトウェア・SaaS / 3 years" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "ソフトウェア・SaaS / 3 years"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "3 years" in Screen.texts(activity) }
        assertFalse(Screen.texts(activity).toString(), "Delete industry" in Screen.texts(activity))
        // A new one: no Save until a name is picked, and no Delete before it is saved.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_all_fragment && "Add an industry" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Add an industry"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && "Enter text" in Screen.texts(activity) }
        assertFalse(submit().isEnabled)
        assertTrue(Screen.click(activity, "Enter text"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_edit_fragment && "インターネットサービス" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "インターネットサービス"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_industry_fragment && submit().isEnabled }
        assertFalse("Delete industry" in Screen.texts(activity))
        submit().performClick()
        AppStart.waitUntil { industries = saved(); industries.size == 2 }
        assertEquals(listOf("0101" to 3, "0102" to null), industries)
    }
}

/** Scrolls my page to the panel [id] and taps its middle with a finger's down and up, as a user does. */
internal fun tapPanel(activity: MainActivity, id: Int) {
    val panel = activity.findViewById<View>(id)!!
    val at = IntArray(2).also { panel.getLocationInWindow(it) }
    activity.findViewById<View>(R.id.scroll_view)!!.scrollBy(0, at[1] - 400)
    panel.getLocationInWindow(at)
    val (x, y, time) = Triple(at[0] + panel.width / 2f, at[1] + panel.height / 2f, SystemClock.uptimeMillis())
    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** A view of the dialog fragment shown over the nav host. */
private fun dialogView(activity: MainActivity, id: Int): View? =
    activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<View>(id) }
