package jp.telterel.candidate.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J24: work history — the member's company (from registration) opens in the company editor with its saved name and
 * position; a new position saved there reaches the stub server and the editor closes. (Reached by the nav controller
 * as the my-page company panel does: graph_experience_company_edit with the company's backgroundId; the my-page screen
 * itself, graph_profile's start, is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J24WorkHistoryTest {
    @Test
    fun anEditedCompanyReachesTheStub() {
        AppStart.signedIn("j24@example.com")
        val api = StubApi.service(AppStart.server.port(), AppStart.prefs())
        val company = StubApi.onApp { api.fetchResumeCompanyList().data!!.list.single() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.message_list_fragment }
        openInProfileGraph(nav, R.id.graph_experience_company_edit, bundleOf("backgroundId" to company.backgroundId))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        fun editor() = host.childFragmentManager.fragments.filterIsInstance<ProfileExperienceCompanyEditFragment>().firstOrNull()
        AppStart.waitUntil { editor()?.binding?.editor?.getText() == "テスト株式会社" }
        val binding = editor()!!.binding
        assertEquals("エンジニア", binding.secondEditor.getText())
        binding.secondEditor.binding.inputEdit.setText("テックリード")
        AppStart.waitUntil { binding.submitButton.isEnabled }
        binding.submitButton.performClick()
        var saved = company
        AppStart.waitUntil { saved = StubApi.onApp { api.fetchResumeCompanyList().data!!.list.single() }; saved.positionName == "テックリード" }
        assertEquals("テックリード", saved.positionName)
        assertEquals(company.companyName, saved.companyName)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.message_list_fragment }
        assertTrue(editor() == null || !editor()!!.isResumed)
    }

}

/** Opens [destination] of graph_profile with [args] as if the member came from the my-page tab (graph_profile starting there). */
private fun openInProfileGraph(nav: NavController, destination: Int, args: Bundle) {
    (nav.graph.findNode(R.id.graph_profile) as NavGraph).setStartDestination(destination)
    nav.navigate(R.id.graph_profile, args)
}

