package jp.telterel.candidate.ui

import android.content.DialogInterface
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
 * J26: experienced job categories from my page — its panel and the list show the member's job category; on its
 * screen another job category picked from the master and years reach the stub. Deleting is offered only while another stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J26JobCategoryTest {
    private val api by lazy { StubApi.service(AppStart.server.port(), AppStart.prefs()) }
    private fun saved() = StubApi.onApp { api.fetchResumeJobCategory().data!!.map { it.code to it.jobCategoryExpYear } }

    private fun jobCategoryList(user: String, jobCategories: String): MainActivity {
        AppStart.signedIn(user)
        StubApi.onApp { api.updateResumeJobCategory(jobCategories) }
        val activity = AppStart.start(user, register = false)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        // My page has loaded (its last panel, the languages, shows the English level) before the list opens: the list's
        // fetched section can otherwise be lost among my page's late ones (the stores read only the dispatcher's latest action).
        // Its job category panel lists the member's job category with its years; a tap on the panel opens the list.
        AppStart.waitFramesUntil(activity) { Screen.texts(activity).containsAll(listOf("Native", "アプリケーションエンジニア 3 years")) }
        assertTrue(Screen.texts(activity).toString(), "アプリケーションエンジニア 3 years" in Screen.texts(activity))
        tapPanel(activity, R.id.job_category_panel)
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.profile_job_category_all_fragment }
        return activity
    }

    @Test
    fun aJobCategoryPickedFromTheMasterWithItsYearsReachesTheStub() {
        val activity = jobCategoryList("j26@example.com", """[{"code":"1001","jobCategoryExpYear":3}]""")
        val nav = AppStart.nav(activity)
        AppStart.waitFramesUntil(activity) { "アプリケーションエンジニア / 3 years" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "アプリケーションエンジニア / 3 years"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "3 years" in Screen.texts(activity) }
        // The name row opens the master's job categories.
        assertTrue(Screen.click(activity, "アプリケーションエンジニア"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_edit_fragment && "インフラエンジニア" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "インフラエンジニア"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "インフラエンジニア" in Screen.texts(activity) }
        // The years row opens the picker.
        assertTrue(Screen.click(activity, "3 years"))
        AppStart.waitUntil { dialogView(activity, R.id.number_picker) != null }
        (dialogView(activity, R.id.number_picker) as NumberPicker).value = 5
        dialogView(activity, R.id.done)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "5 years" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        var categories = listOf<Pair<String?, Int?>>()
        AppStart.waitUntil { categories = saved(); categories == listOf("1002" to 5) }
        assertEquals(listOf("1002" to 5), categories)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_all_fragment }
        assertEquals(R.id.profile_job_category_all_fragment, nav.currentDestination?.id)
    }

    @Test
    fun aJobCategoryAddedFromTheListIsAppendedOnTheStub() {
        val activity = jobCategoryList("j26add@example.com", """[{"code":"1001","jobCategoryExpYear":3}]""")
        val nav = AppStart.nav(activity)
        AppStart.waitFramesUntil(activity) { "Add a job category" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Add a job category"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "Enter text" in Screen.texts(activity) }
        // No Save until a job category is picked, and no Delete before it is saved.
        val submit = activity.findViewById<View>(R.id.submit)!!
        assertFalse(submit.isEnabled)
        assertTrue(Screen.click(activity, "Enter text"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_edit_fragment && "法人営業" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "法人営業"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "法人営業" in Screen.texts(activity) && activity.findViewById<View>(R.id.submit)!!.isEnabled }
        assertFalse("Delete job category" in Screen.texts(activity))
        activity.findViewById<View>(R.id.submit)!!.performClick()
        var categories = listOf<Pair<String?, Int?>>()
        AppStart.waitUntil { categories = saved(); categories.size == 2 }
        assertEquals(listOf("1001" to 3, "2001" to null), categories)
    }

    @Test
    fun deletingIsOfferedOnlyWhileAnotherJobCategoryStays() {
        val activity = jobCategoryList("j26del@example.com", """[{"code":"1001","jobCategoryExpYear":3},{"code":"2001","jobCategoryExpYear":2}]""")
        val nav = AppStart.nav(activity)
        AppStart.waitFramesUntil(activity) { "法人営業 / 2 years" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "法人営業 / 2 years"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "Delete job category" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "Delete job category"))
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete this job category?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var categories = listOf<Pair<String?, Int?>>()
        AppStart.waitUntil { categories = saved(); categories.size == 1 }
        assertEquals(listOf("1001" to 3), categories)
        // The one left can't be deleted.
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_all_fragment && "アプリケーションエンジニア / 3 years" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "アプリケーションエンジニア / 3 years"))
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.profile_job_category_fragment && "3 years" in Screen.texts(activity) }
        assertFalse(Screen.texts(activity).toString(), "Delete job category" in Screen.texts(activity))
    }
}

/** A view of the dialog fragment shown over the nav host. */
private fun dialogView(activity: MainActivity, id: Int): View? =
    activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<View>(id) }
