package jp.telterel.candidate.ui

import android.view.View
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

/** J19: profile basic info — the screen shows the member's data from the stub; a new income picked on the income screen reaches the stub and shows; an income change asked on the inquiry form reaches the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J19ProfileBasicTest {
    @Test
    fun basicInfoShowsTheMemberAndAPickedIncomeReachesTheStub() {
        val activity = AppStart.start("j19@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.basic_summary_panel)!!.performClick()
        // The basic-info screen, once my page (whose panel shows the same name, school and income) is gone, shows the member.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_fragment && activity.findViewById<View>(R.id.basic_summary_panel) == null && Screen.texts(activity).containsAll(listOf("5–6 million yen", "山田 太郎", "テスト大学")) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("山田 太郎", "テスト大学")))
        activity.findViewById<View>(R.id.income_panel)!!.performClick()
        AppStart.waitFramesUntil { nav.currentDestination?.id == R.id.profile_income_fragment && "7–8 million yen" in Screen.texts(activity) }
        assertTrue(clickRow(activity.window.decorView, "7–8 million yen"))
        // Back on the basic-info screen once the income list (whose row says the same) is gone.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_fragment && activity.findViewById<View>(R.id.income_recycler_view) == null && "7–8 million yen" in Screen.texts(activity) }
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        assertEquals("N3", StubApi.onApp { api.fetchProfileIncome().data }?.code)
        assertTrue(Screen.texts(activity).toString(), "7–8 million yen" in Screen.texts(activity))
    }

    @Test
    fun anIncomeChangeInquirySentFromItsFormReachesTheStub() {
        val activity = AppStart.start("j19inq@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.basic_summary_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_fragment && activity.findViewById<View>(R.id.basic_summary_panel) == null }
        activity.findViewById<View>(R.id.income_panel)!!.performClick()
        AppStart.waitFramesUntil { nav.currentDestination?.id == R.id.profile_income_fragment && "7–8 million yen" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.inquiry_income)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.inquiry_income_fragment && "j19inq@example.com" in Screen.texts(activity) }
        // The form is drawn: its income row and Send have a height of their own.
        val row = activity.findViewById<View>(R.id.change_income_panel)!!
        val send = activity.findViewById<View>(R.id.submit)!!
        assertTrue("income row ${row.height}, send ${send.height}", row.height > 0 && send.height > 0)
        row.performClick()
        AppStart.waitFramesUntil { nav.currentDestination?.id == R.id.inquiry_edit_income_fragment && "8–10 million yen" in Screen.texts(activity) }
        assertTrue(clickRow(activity.window.decorView, "8–10 million yen"))
        val income = { activity.findViewById<android.widget.TextView>(R.id.inquiry_change_income)?.text?.toString() }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.inquiry_income_fragment && income() == "8–10 million yen" }
        assertEquals("8–10 million yen", income())
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { AppStart.server.inquiries("j19inq@example.com").orEmpty().contains("N4") }
        assertTrue(AppStart.server.inquiries("j19inq@example.com").orEmpty().contains(""""appInquiryCd":"CHANGE_INCOME","updateIncomeCd":"N4""""))
    }

    @Test
    fun genderAddressPhoneFormOpensWithTheProfileAndASavedPhoneNumberReachesTheStub() {
        AppStart.signedIn("j19etc@example.com")
        val api = AppStart.appApi()
        val first = StubApi.onApp { api.fetchProfilePersonal().data }!!
        val activity = AppStart.launch()
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.basic_summary_panel)!!.performClick()
        AppStart.waitUntil { activity.findViewById<View>(R.id.basic_summary_panel) == null && Screen.texts(activity).any { first.phoneNumber!! in it } }
        // The number changes at the stub once the basic screen has its own, so only the form's own fetch shows the new one.
        StubApi.onApp { api.updateProfilePersonal(first.gender!!.code, "090-0000-0001", first.location!!.code, first.versionNo!!) }
        val before = StubApi.onApp { api.fetchProfilePersonal().data }!!
        activity.findViewById<View>(R.id.etc_panel)!!.performClick()
        val phone = { activity.findViewById<android.widget.EditText>(R.id.phone_number)?.text?.toString() }
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_etc_fragment && phone() == before.phoneNumber }
        assertEquals(before.phoneNumber, phone())
        assertTrue(Screen.texts(activity).toString(), before.location!!.name in Screen.texts(activity))
        activity.findViewById<android.widget.EditText>(R.id.phone_number)!!.setText("080-2222-3333")
        AppStart.waitUntil { activity.findViewById<View>(R.id.submit)!!.isEnabled }
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_fragment }
        val after = StubApi.onApp { api.fetchProfilePersonal().data }!!
        assertEquals("080-2222-3333", after.phoneNumber)
        assertEquals(before.gender, after.gender)
        assertEquals(before.location?.code, after.location?.code)
    }

    @Test
    fun educationEditorOpensWithTheSavedEducationAndTheSchoolSearchListsSchools() {
        val activity = AppStart.start("j19edu@example.com")
        val nav = AppStart.nav(activity)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        activity.findViewById<View>(R.id.basic_summary_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_basic_fragment }
        activity.findViewById<View>(R.id.education_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_education_fragment && activity.findViewById<View>(R.id.education_panel) == null && "テスト大学" in Screen.texts(activity) }
        // The saved education (type and school) fills the form; nothing changed, so saving is off.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("テスト大学", activity.getString(R.string.education_bg_d))))
        assertFalse(activity.findViewById<View>(R.id.submit)!!.isEnabled)
        activity.findViewById<View>(R.id.school_name__panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_school_name_fragment }
        // The screen's first search (its empty text) is not cancelled by a later one and may answer last: type again then.
        repeat(2) {
            if ("東京大学" !in Screen.texts(activity)) activity.findViewById<android.widget.EditText>(R.id.search_view)!!.setText("東京")
            AppStart.waitFramesUntil(activity) { "東京大学" in Screen.texts(activity) }
        }
        assertTrue(Screen.texts(activity).toString(), "東京大学" in Screen.texts(activity))
    }
}

/** Clicks the list row (the nearest clickable parent) of the TextView showing [label]. */
private fun clickRow(view: View, label: String): Boolean {
    if (view is android.widget.TextView && view.text.toString() == label) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v?.performClick() ?: false
    }
    return view is android.view.ViewGroup && (0 until view.childCount).any { clickRow(view.getChildAt(it), label) }
}
