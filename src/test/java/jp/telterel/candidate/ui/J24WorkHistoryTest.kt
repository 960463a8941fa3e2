package jp.telterel.candidate.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddPeriodDialogFragment
import jp.telterel.candidate.ui.profile.top.company.CompanyPanelView
import jp.telterel.candidate.widget.ProfileInputEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J24: work history from my page's company panel — the member's company (from registration) opens in the company
 * editor; a new position saved there reaches the stub. The add screen scrolls under its one save button and tells a
 * removed role. A company added with its role through the panel's add row, a role (its editor showing its name)
 * renamed and then deleted, and an earlier company deleted (the current one offers no delete) all reach the stub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J24WorkHistoryTest {
    private val api by lazy { StubApi.service(AppStart.server.port(), AppStart.prefs()) }
    private fun companies(): List<ResumeCompany> = StubApi.onApp { api.fetchResumeCompanyList().data!!.list }

    private fun myPage(user: String, register: Boolean = true): MainActivity {
        val activity = AppStart.start(user, register)
        AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
        AppStart.waitFramesUntil(activity) { panel(activity).binding.recyclerView.childCount > 0 }
        return activity
    }

    @Test
    fun anEditedCompanyReachesTheStub() {
        val activity = myPage("j24@example.com")
        val company = companies().single()
        panel(activity).binding.recyclerView.getChildAt(0).findViewById<View>(R.id.overview)!!.performClick()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.profile_experience_company_edit_fragment }
        val name = activity.findViewById<ProfileInputEditorView>(R.id.company_name)!!
        val position = activity.findViewById<ProfileInputEditorView>(R.id.position_name)!!
        AppStart.waitUntil { name.getText() == "テスト株式会社" }
        assertEquals("エンジニア", position.getText())
        position.binding.inputEdit.setText("テックリード")
        val submit = activity.findViewById<View>(R.id.submit)!!
        AppStart.waitUntil { submit.isEnabled }
        submit.performClick()
        var saved = company
        AppStart.waitUntil { saved = companies().single(); saved.positionName == "テックリード" }
        assertEquals("テックリード", saved.positionName)
        assertEquals(company.companyName, saved.companyName)
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, AppStart.nav(activity).currentDestination?.id)
    }

    @Test
    fun anAddedCompanyWithItsRoleReachesTheStub() {
        val activity = myPage("j24add@example.com")
        panel(activity).binding.header.root.performClick()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_experience_company_add_fragment && activity.findViewById<View>(R.id.career_list) != null }
        val adder = host(activity).childFragmentManager.primaryNavigationFragment!!
        activity.findViewById<ProfileInputEditorView>(R.id.company_name)!!.binding.inputEdit.setText("テルテル商事")
        activity.findViewById<ProfileInputEditorView>(R.id.position_name)!!.binding.inputEdit.setText("課長")
        pickPeriod(adder, activity.findViewById(R.id.start_date)!!)
        pickPeriod(adder, activity.findViewById(R.id.end_date)!!)
        val roles = activity.findViewById<RecyclerView>(R.id.career_list)!!
        AppStart.waitFramesUntil(activity) { roles.childCount == 1 }
        val role = roles.getChildAt(0) as ViewGroup
        (role.child("binding_1") as ProfileInputEditorView).binding.inputEdit.setText("開発リーダー")
        // The role's period is one row: start ~ end.
        val period = role.findViewById<ViewGroup>(R.id.career_period_row)!!
        assertEquals(period.child("binding_2").top, period.child("binding_3").top)
        pickPeriod(adder, period.child("binding_2"))
        pickPeriod(adder, period.child("binding_3"))
        val submit = activity.findViewById<View>(R.id.submit)!!
        AppStart.waitUntil { submit.isEnabled }
        assertTrue("save enabled", submit.isEnabled)
        submit.performClick()
        var added = listOf<ResumeCompany>()
        AppStart.waitUntil { added = companies().filter { it.companyName == "テルテル商事" }; added.isNotEmpty() }
        assertEquals("課長", added.single().positionName)
        assertEquals(listOf("開発リーダー"), added.single().careerList.map { it.careerName })
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        assertEquals(R.id.profile_fragment, nav.currentDestination?.id)
    }

    @Test
    fun theAddScreenScrollsUnderOneSaveButtonAndTellsARemovedRole() {
        val activity = myPage("j24form@example.com")
        panel(activity).binding.header.root.performClick()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_experience_company_add_fragment && activity.findViewById<View>(R.id.career_list) != null }
        assertEquals(1, Screen.texts(activity).count { it == "Submit" })
        val name = activity.findViewById<View>(R.id.company_name)!!
        assertTrue(generateSequence(name.parent) { it.parent }.any { it is androidx.core.widget.NestedScrollView })
        activity.findViewById<View>(R.id.add_career)!!.performClick()
        val roles = activity.findViewById<RecyclerView>(R.id.career_list)!!
        AppStart.waitFramesUntil(activity) { roles.childCount == 2 }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        roles.getChildAt(1).findViewById<View>(R.id.remove_career)!!.performClick()
        AppStart.waitFramesUntil(activity) { roles.childCount == 1 }
        // Told once: the view model's snackbar, no toast beside it.
        val deleted = activity.getString(R.string.delete_complete)
        AppStart.waitUntil { deleted in Screen.texts(activity) }
        assertEquals(listOf(deleted), Screen.texts(activity).filter { it == deleted } + listOfNotNull(ShadowToast.getTextOfLatestToast()))
    }

    @Test
    fun aRoleIsRenamedAndDeletedAndTheCompanyDeletedOnTheStub() {
        AppStart.signedIn("j24del@example.com")
        val id = companies().single().backgroundId
        StubApi.onApp { api.updateResumeCompany("""{"backgroundId":$id,"companyName":"テスト株式会社","startYear":2015,"startMonth":4,"presentFlg":true,""" +
            """"careerList":[{"careerName":"開発","startYear":2015,"startMonth":4,"presentFlg":true,"contentList":[{"content":"アプリ開発"}]}]}""") }
        // An earlier company: the first (current) one can't be deleted, this one can.
        StubApi.onApp { api.updateResumeCompany("""{"companyName":"旧株式会社","startYear":2010,"startMonth":4,"endYear":2015,"endMonth":3,"presentFlg":false}""") }
        val activity = myPage("j24del@example.com", register = false)
        val nav = AppStart.nav(activity)
        // The current company's editor lists its role by name and period.
        panel(activity).binding.recyclerView.getChildAt(0).findViewById<View>(R.id.overview)!!.performClick()
        AppStart.waitFramesUntil(activity) { activity.findViewById<RecyclerView>(R.id.career_content_list)?.getChildAt(0) != null }
        val row = activity.findViewById<RecyclerView>(R.id.career_content_list)!!.getChildAt(0)
        assertEquals(listOf("開発", "2015/4"), listOf(R.id.career_name, R.id.start_date).map { row.findViewById<TextView>(it)!!.text.toString() })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        // The role row on the panel opens its editor: renamed and saved.
        AppStart.waitFramesUntil(activity) { role(panel(activity)) != null }
        role(panel(activity))!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_experience_career_edit_fragment }
        val roleName = activity.findViewById<ProfileInputEditorView>(R.id.career_name)!!
        AppStart.waitUntil { roleName.getText() == "開発" }
        assertEquals("the editor shows the role's name", "開発", roleName.getText())
        roleName.binding.inputEdit.setText("開発リード")
        val save = activity.findViewById<View>(R.id.submit)!!
        AppStart.waitUntil { save.isEnabled }
        save.performClick()
        AppStart.waitUntil { companies().first().careerList.map { it.careerName } == listOf("開発リード") }
        assertEquals(listOf("開発リード"), companies().first().careerList.map { it.careerName })
        // Opened again, the role is deleted after the confirmation.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        AppStart.waitFramesUntil(activity) { role(panel(activity)) != null }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        role(panel(activity))!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_experience_career_edit_fragment }
        // The delete is offered once the editor holds the fetched role (a tap before it does nothing): wait for its name.
        AppStart.waitUntil { activity.findViewById<ProfileInputEditorView>(R.id.career_name)?.getText() == "開発リード" }
        assertEquals("開発リード", activity.findViewById<ProfileInputEditorView>(R.id.career_name)!!.getText())
        activity.findViewById<View>(R.id.remove_career)!!.performClick()
        confirm()
        AppStart.waitUntil { companies().first().careerList.isEmpty() }
        assertEquals(emptyList<Any>(), companies().first().careerList)
        // The earlier company's editor offers its delete and deletes it after the confirmation.
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_fragment }
        AppStart.waitFramesUntil(activity) { panel(activity).binding.recyclerView.childCount == 2 }
        panel(activity).binding.recyclerView.getChildAt(1).findViewById<View>(R.id.overview)!!.performClick()
        // Deleted once the editor shows the company (a delete before it has arrived does nothing).
        AppStart.waitUntil { nav.currentDestination?.id == R.id.profile_experience_company_edit_fragment && activity.findViewById<ProfileInputEditorView>(R.id.company_name)?.getText() == "旧株式会社" &&
            activity.findViewById<View>(R.id.delete_company)!!.isShown }
        assertTrue("delete offered", activity.findViewById<View>(R.id.delete_company)!!.isShown)
        activity.findViewById<View>(R.id.delete_company)!!.performClick()
        confirm()
        AppStart.waitUntil { companies().size == 1 }
        assertEquals(listOf("テスト株式会社"), companies().map { it.companyName })
    }
}

/** My page's company panel (a new view each time my page is shown again). */
private fun panel(activity: MainActivity) = activity.findViewById<CompanyPanelView>(R.id.company_panel)!!

/** The first role row of the panel's first company. */
private fun role(panel: CompanyPanelView): View? =
    panel.binding.recyclerView.getChildAt(0)?.findViewById<RecyclerView>(R.id.career_experiences)?.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.name) != null }

private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!

/** Presses the positive button of the confirmation dialog shown last. */
private fun confirm() {
    AppStart.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    when (val d = ShadowDialog.getLatestDialog()) {
        is androidx.appcompat.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        is AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        else -> error("no confirmation dialog: $d")
    }
}

/** Taps [field] and completes the period dialog it opens with its preset (the current month, or present for an end). */
private fun pickPeriod(screen: Fragment, field: View) {
    // Taps within 500 ms of an accepted one are dropped (a double tap opens one dialog): let the clock run on first.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    field.performClick()
    var dialog: ProfileExperienceCompanyAddPeriodDialogFragment? = null
    AppStart.waitUntil { dialog = screen.childFragmentManager.fragments.filterIsInstance<ProfileExperienceCompanyAddPeriodDialogFragment>().firstOrNull(); dialog?.view != null }
    dialog!!.requireView().findViewById<View>(R.id.complete)!!.performClick()
    AppStart.waitUntil { screen.childFragmentManager.fragments.none { it is ProfileExperienceCompanyAddPeriodDialogFragment } }
}

/** The role row's own view tagged [tag] (the row's include holds views under the same tags). */
private fun ViewGroup.child(tag: String): View = (0 until childCount).map { getChildAt(it) }.first { it.tag == tag }
