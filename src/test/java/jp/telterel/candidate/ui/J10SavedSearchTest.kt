package jp.telterel.candidate.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

/** J10: a condition applied on the result screen is saved at the stub, shown again on the filter screen and deleted there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J10SavedSearchTest {
    @Test
    fun aConditionAppliedOnTheResultIsSavedShownOnTheFilterAndDeleted() {
        val activity = openSearchTop("j10-saved@example.com")
        val nav = AppStart.nav(activity)
        val api = AppStart.appApi()
        AppStart.waitFramesUntil(activity) { Screen.click(activity, "エンジニア") }
        AppStart.waitFramesUntil(activity) { "ITコンサルタント（DX推進）" in Screen.texts(activity) }
        // the income panel's apply runs the screen's income handler, which searches and saves
        assertTrue(Screen.click(activity, activity.getString(R.string.income)))
        AppStart.waitFramesUntil(activity) { activity.getString(R.string.see_jobs) in Screen.texts(activity) }
        assertTrue(Screen.click(activity, activity.getString(R.string.see_jobs)))
        var saved = listOf<String>()
        AppStart.waitUntil { saved = StubApi.onApp { api.fetchSearchCondition().data!!.flatMap { c -> c.jobCategoryList.map { it.name } } }; saved.isNotEmpty() }
        assertEquals(listOf("アプリケーションエンジニア", "インフラエンジニア", "プロジェクトマネージャー"), saved)
        // the next visit of the filter screen shows it; a long press asks to delete it
        activity.findViewById<View>(R.id.search_filter_icon)!!.performClick()
        fun savedRow() = Screen.composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.job_search_filter_fragment && savedRow() != null }
        val row = savedRow()!!
        assertTrue(row.config[SemanticsActions.OnLongClick].action!!.invoke())
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitUntil { StubApi.onApp { api.fetchSearchCondition().data!!.isEmpty() } }
        assertTrue(StubApi.onApp { api.fetchSearchCondition().data!!.isEmpty() })
    }
}
