package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.StubApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.telterel.candidate.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs that start at the other/settings menu (profile tab -> settings): one test per job. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J32OtherMenuTest {
    /** J32: logout ends the session at the server and opens the browser logout. */
    @Test
    fun j32LogoutEndsTheSessionAndReturnsToTheLanding() {
        val activity = otherMenu("j32@example.com")
        val key = AppStart.prefs().authKey
        // a device with a browser (the Auth0 SDK ends the browser session through it)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } })
        activity.findViewById<View>(R.id.logout)!!.performClick()
        val api = StubApi.service(AppStart.server.port(), StubApi.prefs("j32-check").also { it.preferences.edit().putString("X-AUTH-KEY", key).commit() })
        var ended = false
        AppStart.waitUntil { ended = runCatching { StubApi.onApp { api.fetchMemberState() } }.isFailure; ended }
        assertTrue(ended)
        AppStart.waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        val browser = shadowOf(activity.application).nextStartedActivity
        assertTrue(browser.toString(), browser?.component?.className?.contains("AuthenticationActivity") == true)
        // the browser comes back from the logout page
        com.auth0.android.provider.WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse("candidate://localhost:8443/android/${activity.packageName}/callback")))
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.landing_fragment }
        assertEquals(R.id.landing_fragment, AppStart.nav(activity).currentDestination?.id)
        assertEquals(null, AppStart.prefs().authKey)
    }

    /** J31: the help page loads on apiBase with the app's headers and the session cookie (a renewed web AK cookie comes back to the app); API-host links load in place, a foreign link goes to the browser. */
    @Test
    fun j31WebPageCarriesTheSessionAndSendsForeignLinksOut() {
        val activity = otherMenu("j31@example.com")
        val web = openWeb(activity, R.id.help)
        assertEquals("http://localhost:8080/help", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders.toString(), shadowOf(web).lastAdditionalHttpHeaders.isNotEmpty())
        // the session's key goes along as the (Secure) AK cookie of the web host
        val cookies = CookieManager.getInstance().getCookie("https://localhost/").orEmpty()
        assertTrue(cookies + " / " + CookieManager.getInstance().getCookie("http://localhost:8080/"), "AK=" + AppStart.prefs().authKey in cookies)
        // a web-host page that finished with a new AK cookie (the web session renewed) hands that key to the app
        CookieManager.getInstance().setCookie("http://localhost:8080/", "AK=web-renewed-key")
        shadowOf(web).webViewClient.onPageFinished(web, "http://localhost:8080/help")
        assertEquals("web-renewed-key", AppStart.prefs().authKey)
        fun link(url: String) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // a link on the API host loads here with the app's headers; a foreign link goes to the browser
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link("http://localhost:8080/help/faq")))
        assertEquals("http://localhost:8080/help/faq", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders.isNotEmpty())
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link("https://example.com/page")))
        val out = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out?.action)
        assertEquals("https://example.com/page", out?.dataString)
    }

    /** J34: mail/SMS delivery settings open the settings web page. */
    @Test
    fun j34MailSettingsOpenTheirWebPage() {
        val activity = otherMenu("j34@example.com")
        assertEquals("http://localhost:8080/settings/mail", shadowOf(openWeb(activity, R.id.mail_setting)).lastLoadedUrl)
    }

    /** J35: the headhunter and company block lists open their web pages. */
    @Test
    fun j35BlockListsOpenTheirWebPages() {
        val activity = otherMenu("j35@example.com")
        assertEquals("http://localhost:8080/settings/block/headhunter", shadowOf(openWeb(activity, R.id.head_hunter_block_setting)).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.other_fragment }
        assertEquals("http://localhost:8080/settings/block/company", shadowOf(openWeb(activity, R.id.company_block_setting)).lastLoadedUrl)
    }

    /** J40: the congratulation (job-change gift) application opens its web page. */
    @Test
    fun j40CongratulationOpensItsWebPage() {
        val activity = otherMenu("j40@example.com")
        assertEquals("http://localhost:8080/congratulation", shadowOf(openWeb(activity, R.id.congratulation_introduction)).lastLoadedUrl)
    }

    /** J38: about the app shows the version; the licences open the OSS licence list. */
    @Test
    fun j38AboutShowsTheVersionAndOpensTheLicences() {
        val activity = otherMenu("j38@example.com")
        val nav = AppStart.nav(activity)
        activity.findViewById<View>(R.id.about_app)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.about_app_fragment }
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertTrue(AppStart.visibleTexts(activity.window.decorView).toString(), activity.getString(R.string.common_version_v, version) in AppStart.visibleTexts(activity.window.decorView))
        activity.findViewById<View>(R.id.licences_panel)!!.performClick()
        AppStart.waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", shadowOf(activity.application).nextStartedActivity?.component?.className)
    }
    /** J37: an inquiry written in the content screen is sent; the app leaves the inquiry screen once the server took it. */
    @Test
    fun j37InquiryIsSent() {
        val activity = otherMenu("j37@example.com")
        val nav = AppStart.nav(activity)
        activity.findViewById<View>(R.id.inquiry)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.inquiry_fragment }
        activity.findViewById<View>(R.id.inquiry_content_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.inquiry_content_fragment && composeNodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("求人の検索条件について質問です"))
        AppStart.waitUntil { composeNodes(activity).any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "求人の検索条件について質問です" } }
        assertTrue(Screen.click(activity, activity.getString(R.string.complete)))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.inquiry_fragment }
        assertEquals("求人の検索条件について質問です", activity.findViewById<android.widget.TextView>(R.id.inquiry_content)!!.text.toString())
        activity.findViewById<View>(R.id.submit)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.other_fragment }
        assertEquals(R.id.other_fragment, nav.currentDestination?.id)
    }

    /** J39: withdrawal (about -> leave -> reason + consent -> execute) reaches the server: the member has left. */
    @Test
    fun j39WithdrawalReachesTheServer() {
        val activity = otherMenu("j39@example.com")
        val nav = AppStart.nav(activity)
        val api = StubApi.service(AppStart.server.port(), StubApi.prefs("j39-check").also { it.preferences.edit().putString("X-AUTH-KEY", AppStart.prefs().authKey).commit() })
        activity.findViewById<View>(R.id.about_app)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.about_app_fragment }
        activity.findViewById<View>(R.id.leave)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_fragment }
        activity.findViewById<View>(R.id.leave_move)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_fragment }
        activity.findViewById<View>(R.id.reason)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_reason_fragment && "スカウトが多すぎる" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "スカウトが多すぎる"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_fragment }
        activity.findViewById<android.widget.CheckBox>(R.id.consent_check)!!.isChecked = true
        AppStart.waitUntil { activity.findViewById<View>(R.id.leave_exec)!!.isEnabled }
        activity.findViewById<View>(R.id.leave_exec)!!.performClick()
        var status: Any? = null
        AppStart.waitUntil { status = StubApi.onApp { api.fetchMemberState() }.data?.status; status.toString() == "LFT" || status?.let { it.toString().contains("LFT") } == true }
        assertTrue(status.toString(), status.toString().contains("LFT"))
    }


    /** J33: the routine notification time picked in the push settings is saved at the server. */
    @Test
    fun j33PushTimeIsSaved() {
        val activity = otherMenu("j33@example.com")
        val nav = AppStart.nav(activity)
        activity.findViewById<View>(R.id.push_setting)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.push_setting_fragment }
        activity.findViewById<View>(R.id.regular_time_panel)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.push_setting_select_time_dialog_fragment }
        val dialog = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dialog!!
        dialog.findViewById<android.widget.NumberPicker>(R.id.number_picker)!!.value = 21
        dialog.findViewById<View>(R.id.done)!!.performClick()
        // the screen opened anew reads the time back from the server
        val shown = activity.getString(R.string.setting_time, 21)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.push_setting_fragment }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.other_fragment }
        activity.findViewById<View>(R.id.push_setting)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.push_setting_fragment && shown in AppStart.visibleTexts(activity.window.decorView) }
        assertTrue(AppStart.visibleTexts(activity.window.decorView).toString(), shown in AppStart.visibleTexts(activity.window.decorView))
    }
}

/** Signs [user] in, starts the app and opens the settings menu as a user does: the profile tab, then its settings button. */
internal fun otherMenu(user: String): MainActivity {
    AppStart.signedIn(user)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val nav = AppStart.nav(activity)
    AppStart.waitUntil { nav.currentDestination?.id == R.id.home_fragment || nav.currentDestination?.id == R.id.message_list_fragment }
    AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
    // the member sees my page loaded before tapping the settings button: its calls (some chained) have ended
    var idleTurns = 0
    AppStart.waitUntil { idleTurns = if (appCallsEnded()) idleTurns + 1 else 0; idleTurns >= 10 }
    activity.findViewById<View>(R.id.settings)!!.performClick()
    AppStart.waitUntil { nav.currentDestination?.id == R.id.other_fragment }
    assertEquals(R.id.other_fragment, nav.currentDestination?.id)
    return activity
}

/** Whether the app's API client has no call running or waiting (its OkHttpClient, found behind the app's ApiService). */
private fun appCallsEnded(): Boolean {
    fun find(o: Any?, depth: Int, seen: MutableSet<Any>): okhttp3.OkHttpClient? {
        if (o == null || depth > 6 || !seen.add(o)) return null
        if (o is okhttp3.OkHttpClient) return o
        if (java.lang.reflect.Proxy.isProxyClass(o.javaClass)) return find(java.lang.reflect.Proxy.getInvocationHandler(o), depth + 1, seen)
        return generateSequence<Class<*>>(o.javaClass) { it.superclass }.takeWhile { !it.name.startsWith("java.") }
            .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
            .firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; find(f.get(o), depth + 1, seen) }.getOrNull() }
    }
    val calls = find(AppStart.appApi(), 0, HashSet())!!.dispatcher
    return calls.runningCallsCount() + calls.queuedCallsCount() == 0
}

/** Taps the menu item [id] and returns the web view that loaded a page. */
private fun openWeb(activity: MainActivity, id: Int): WebView {
    activity.findViewById<View>(id)!!.performClick()
    var web: WebView? = null
    AppStart.waitUntil { web = Screen.webViews(activity).firstOrNull { shadowOf(it).lastLoadedUrl != null }; web != null }
    assertEquals(R.id.web_view_fragment, AppStart.nav(activity).currentDestination?.id)
    return web!!
}


private fun composeNodes(a: android.app.Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
    fun roots(v: View): List<androidx.compose.ui.platform.ViewRootForTest> = when {
        !v.isShown -> emptyList()
        v is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return roots(a.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}
