package jp.telterel.candidate.ui

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J05: a member signed in but not registered starts on the sign-up pager, answers its 15 pages as a user does (master
 * searches, lists, pickers, text) and the last page's registration reaches the stub; the completion screen follows.
 * Text typed key by key on the position-name page keeps its order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J05SignUpTest {
    @Test
    fun aNewMemberAnswersEveryPageAndIsRegistered() {
        AppStart.signedIn("j05@example.com", register = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.sign_up_view_pager_host_fragment }
        assertEquals(R.id.sign_up_view_pager_host_fragment, nav.currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        fun page(i: Int): View? = FragmentManager.findFragment<Fragment>(pager).childFragmentManager.findFragmentByTag("f$i")?.view
        fun step(i: Int, act: (View) -> Unit) {
            AppStart.waitFramesUntil(activity) { pager.currentItem == i && page(i)?.isShown == true }
            assertEquals("page", i, pager.currentItem)
            act(page(i)!!)
            AppStart.waitFramesUntil(activity) { pager.currentItem == i + 1 }
            assertEquals("after page $i: ${pageTexts(page(i)!!)}", i + 1, pager.currentItem)
        }
        fun type(p: View, id: Int, text: String) = p.findViewById<EditText>(id)!!.setText(text)
        fun pick(p: View, label: String) {
            AppStart.waitFramesUntil(activity) { label in pageTexts(p) }
            assertTrue("$label in ${pageTexts(p)}", clickCompose(p, label) || clickView(p, label))
        }
        // The choice pages' buttons carry their words: the member picks by label.
        step(0) { pick(it, activity.getString(R.string.male)) }
        step(1) { p ->
            // A keyword narrows the prefectures: only Osaka's stays, and it is the one picked (registered below).
            AppStart.waitFramesUntil(activity) { "東京都" in pageTexts(p) }
            typeCompose(p, "大阪")
            AppStart.waitFramesUntil(activity) { "東京都" !in pageTexts(p) }
            assertTrue(pageTexts(p).toString(), "大阪府" in pageTexts(p) && "東京都" !in pageTexts(p) && "京都府" !in pageTexts(p))
            pick(p, "大阪府") }
        step(2) { p -> allOf<DatePicker>(p).forEach { it.updateDate(1990, 2, 15) }; p.findViewById<View>(R.id.submit)!!.performClick() }
        step(3) { pick(it, activity.getString(R.string.lang_skill_level_business)) }
        step(4) { pick(it, activity.getString(R.string.education_bg_a)) }
        step(5) { p -> type(p, R.id.search_view, "東京")
            pick(p, "東京大学"); p.findViewById<View>(R.id.submit)!!.performClick() }
        step(6) { p -> type(p, R.id.last_name, "山田"); type(p, R.id.first_name, "花子"); p.findViewById<View>(R.id.submit)!!.performClick() }
        step(7) { p -> type(p, R.id.phone_number, "09012345678"); p.findViewById<View>(R.id.submit)!!.performClick() }
        // Back on the phone page, the number entered is the field's text, not an error.
        activity.onBackPressedDispatcher.onBackPressed()
        step(7) { p ->
            val phone = p.findViewById<EditText>(R.id.phone_number)!!
            AppStart.waitFramesUntil(activity) { phone.text.toString() == "09012345678" }
            assertEquals(listOf<Any?>("09012345678", null), listOf(phone.text.toString(), phone.error))
            p.findViewById<View>(R.id.submit)!!.performClick() }
        step(8) { p -> type(p, R.id.search_view, "テルテル"); pick(p, "株式会社テルテルソフト")
            AppStart.waitFramesUntil(activity) { p.findViewById<EditText>(R.id.search_view)!!.text.toString() == "株式会社テルテルソフト" }
            p.findViewById<View>(R.id.submit)!!.performClick() }
        step(9) { p ->
            // Typed key by key (each at the cursor, as a keyboard does), the characters stay in the order typed.
            val name = p.findViewById<EditText>(R.id.name)!!
            name.text.insert(name.selectionStart, "開")
            AppStart.waitFramesUntil(activity) { name.text.toString() == "開" }
            name.text.insert(name.selectionStart, "発")
            AppStart.waitFramesUntil(activity) { name.text.length == 2 }
            assertEquals(listOf<Any>("開発", 2), listOf(name.text.toString(), name.selectionStart))
            type(p, R.id.name, "開発リーダー"); p.findViewById<View>(R.id.submit)!!.performClick() }
        step(10) { p ->
            // The page's four pickers: start year and month, end year (from the start range to "present", shown) and month.
            val year = java.util.Calendar.getInstance(java.util.Locale.JAPAN).get(java.util.Calendar.YEAR)
            val pickers = allOf<NumberPicker>(p)
            assertEquals(4, pickers.size)
            val (startYear, _, endYear, endMonth) = pickers
            assertEquals(listOf(year - 60, year, year - 60, year + 1, year + 1), listOf(startYear.minValue, startYear.value, endYear.minValue, endYear.maxValue, endYear.value))
            assertEquals("現在", endYear.displayedValues.last())
            assertEquals(View.GONE, endMonth.visibility)
            p.findViewById<View>(R.id.submit)!!.performClick() }
        step(11) { p -> val bar = activity.findViewById<SeekBar>(R.id.progress)!!
            // The last income is reachable (the page scrolls) and the bar has room left for the pages after this one.
            val last = p.findViewById<View>(R.id.income_n7)!!
            assertTrue("bar ${bar.progress}/${bar.max}, last income ${last.height} px", last.height > 0 && bar.progress < bar.max)
            pick(p, activity.getString(R.string.income_n2)) }
        step(12) { pick(it, "ソフトウェア・SaaS") }
        step(13) { pick(it, "アプリケーションエンジニア") }
        AppStart.waitFramesUntil(activity) { pager.currentItem == 14 && page(14)?.isShown == true }
        type(page(14)!!, R.id.name, "業務アプリの開発")
        page(14)!!.findViewById<View>(R.id.submit)!!.performClick()
        // The stub registered the member with the pages' answers.
        var state: CandidateStatus? = null
        AppStart.waitUntil { state = StubApi.onApp { AppStart.appApi().fetchMemberState().data?.status }; state == CandidateStatus.ACT }
        assertEquals(CandidateStatus.ACT, state)
        val personal = StubApi.onApp { AppStart.appApi().fetchProfilePersonal().data!! }
        assertEquals(listOf("山田", "花子", "09012345678", "27"), listOf(personal.lastName, personal.firstName, personal.phoneNumber, personal.location?.code))
        assertEquals("東京大学", StubApi.onApp { AppStart.appApi().fetchResumeEducation().data!!.name })
        val company = StubApi.onApp { AppStart.appApi().fetchResumeCompanyList().data!!.list.single() }
        assertEquals(listOf<Any?>("株式会社テルテルソフト", 1L, "開発リーダー"), listOf(company.companyName, company.mstCompanyId, company.positionName))
        assertEquals(java.util.Calendar.getInstance(java.util.Locale.JAPAN).get(java.util.Calendar.YEAR), company.startYear)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.register_complete_fragment }
        assertEquals(R.id.register_complete_fragment, nav.currentDestination?.id)
        activity.findViewById<View>(R.id.push_notify_enable)!!.performClick()
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.home_fragment }
        assertEquals(R.id.home_fragment, nav.currentDestination?.id)
    }
}

private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

private inline fun <reified T : View> allOf(v: View): List<T> = views(v).filterIsInstance<T>()

private fun composeTexts(p: View) = Screen.roots(p).flatMap { Screen.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.let { n to it } }

private fun pageTexts(p: View) = allOf<TextView>(p).filter { it.isShown }.map { it.text.toString() } + composeTexts(p).map { it.second }

/** Types [text] into the Compose text field of page [p] (its search bar). */
private fun typeCompose(p: View, text: String) {
    val field = Screen.roots(p).flatMap { Screen.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** Clicks the Compose element of page [p] showing [label] (or its nearest clickable ancestor). */
private fun clickCompose(p: View, label: String): Boolean {
    var n = composeTexts(p).firstOrNull { it.second == label }?.first
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
}

/** Clicks the View of page [p] showing [label] (a list row). */
private fun clickView(p: View, label: String): Boolean {
    var v: View? = allOf<TextView>(p).firstOrNull { it.isShown && it.text.toString() == label }
    while (v != null && !v.isClickable) v = v.parent as? View
    return v?.performClick() ?: false
}

