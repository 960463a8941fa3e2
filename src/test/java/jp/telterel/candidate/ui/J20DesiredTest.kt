package jp.telterel.candidate.ui

import android.view.View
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

/**
 * J20: desired conditions — the member's saved conditions are shown; a job category picked on its screen and saved reaches
 * the stub; a new member's empty rows carry their labels, and a fourth job category is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J20DesiredTest {
    @Test
    fun desiredConditionsAreShownAndAnEditReachesTheStub() {
        AppStart.signedIn("j20@example.com")
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        StubApi.onApp {
            api.updateProfileDesired("""{"incomeCode":"E3","intentionCode":"B","jobCategoryList":[{"code":"1001","name":"アプリケーションエンジニア"}],""" +
                """"industryList":[{"code":"0101","name":"ソフトウェア・SaaS"}],"locationList":[{"code":"13","name":"東京都"}],"workStyleTagList":[{"workStyleTagId":1,"workStyleTagName":"リモートワーク可"}]}""")
        }
        val activity = AppStart.launch()
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitUntil { activity.findViewById<View>(R.id.desired_condition_panel) != null }
        activity.findViewById<View>(R.id.desired_condition_panel)!!.performClick()
        // The desired screen (once my page, whose panel shows the same conditions, is gone) shows each saved condition from the server.
        val shown = listOf("6 million yen or more", "アプリケーションエンジニア", "ソフトウェア・SaaS", "東京都", "リモートワーク可", "Within 3 months")
        AppStart.waitUntil { activity.findViewById<View>(R.id.desired_condition_panel) == null && Screen.texts(activity).containsAll(shown) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(shown))
        // My page's fetch of the conditions and this screen's own both replace the screen's state when they land: wait for
        // the later one, so that it can't undo the edit below.
        waitForAppCalls(activity)
        // Job category screen: pick a second category (it joins the selected chips), confirm, then save on the desired screen.
        activity.findViewById<View>(R.id.job_category_panel)!!.performClick()
        AppStart.waitUntil { "法人営業" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "法人営業"))
        AppStart.waitUntil { Screen.texts(activity).count { it == "法人営業" } == 2 }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.desired_fragment && "アプリケーションエンジニア,法人営業" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        var codes = listOf<String?>()
        AppStart.waitUntil { codes = StubApi.onApp { api.fetchProfileDesired().data!!.jobCategoryList!!.map { it.code } }; codes.size == 2 }
        assertEquals(listOf("1001", "2001"), codes)
    }

    @Test
    fun aNewMembersRowsAreLabelledAndAFourthJobCategoryIsRefusedWithAMessage() {
        val activity = AppStart.start("j20new@example.com")
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitUntil { activity.findViewById<View>(R.id.desired_condition_panel) != null }
        activity.findViewById<View>(R.id.desired_condition_panel)!!.performClick()
        val labels = listOf(R.string.income, R.string.job_category, R.string.industry, R.string.job_location).map { activity.getString(it) }
        AppStart.waitUntil { Screen.texts(activity).containsAll(labels) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(labels))
        activity.findViewById<View>(R.id.job_category_panel)!!.performClick()
        AppStart.waitUntil { "法人営業" in Screen.texts(activity) }
        for (name in listOf("法人営業", "アプリケーションエンジニア", "インフラエンジニア")) {
            assertTrue(Screen.click(activity, name))
            AppStart.waitUntil { Screen.texts(activity).count { it == name } == 2 }
        }
        assertTrue(Screen.click(activity, "プロジェクトマネージャー"))
        val refused = activity.getString(R.string.edit_desired_category_toast)
        AppStart.waitUntil { refused in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), refused in Screen.texts(activity))
        assertEquals(1, Screen.texts(activity).count { it == "プロジェクトマネージャー" })
    }
}
