package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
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
    /** J32: each menu row shows its word; logout ends the session at the server and opens the browser logout. */
    @Test
    fun j32LogoutEndsTheSessionAndReturnsToTheLanding() {
        val activity = otherMenu("j32@example.com")
        val words = listOf(R.string.other_push_setting, R.string.other_mail_setting, R.string.other_headhunter_block, R.string.other_company_block,
            R.string.other_congratulation, R.string.address_change, R.string.password_change, R.string.other_about_app, R.string.other_plan,
            R.string.help, R.string.other_inquiry, R.string.other_logout).map { activity.getString(it) }
        assertTrue(AppStart.visibleTexts(activity.window.decorView).toString(), AppStart.visibleTexts(activity.window.decorView).containsAll(words))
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

    /**
     * J31: the help page loads on apiBase with the app's headers; the session's key goes along as the (Secure) AK cookie of
     * the web host, whose pages (TLS, as on the real host) name the member; a renewed web AK cookie comes back to the app;
     * API-host links load in place, a foreign link goes to the browser.
     */
    @Test
    fun j31WebPageCarriesTheSessionAndSendsForeignLinksOut() {
        val activity = otherMenu("j31@example.com")
        val web = openWeb(activity, R.id.help)
        assertEquals("http://localhost:8080/help", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders.toString(), shadowOf(web).lastAdditionalHttpHeaders.isNotEmpty())
        assertTrue(Screen.webPage(web), "<h1>/help</h1>" in Screen.webPage(web))
        val webBase = activity.getString(R.string.webBase)
        assertTrue(webBase, webBase.startsWith("https://"))
        assertTrue(CookieManager.getInstance().getCookie(webBase).orEmpty(), "AK=" + AppStart.prefs().authKey in CookieManager.getInstance().getCookie(webBase).orEmpty())
        // a web-host page that finished with a new AK cookie (the web session renewed) hands that key to the app
        CookieManager.getInstance().setCookie(webBase, "AK=web-renewed-key")
        shadowOf(web).webViewClient.onPageFinished(web, webBase + "settings/mail")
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

    /** J34: mail/SMS delivery settings open the settings web page, which the member's session reaches. */
    @Test
    fun j34MailSettingsOpenTheirWebPage() {
        val activity = otherMenu("j34@example.com")
        assertWebPage(openWeb(activity, R.id.mail_setting), "https://localhost:8443/settings/mail", "j34@example.com")
    }

    /** J35: the headhunter and company block lists open their web pages. */
    @Test
    fun j35BlockListsOpenTheirWebPages() {
        val activity = otherMenu("j35@example.com")
        assertWebPage(openWeb(activity, R.id.head_hunter_block_setting), "https://localhost:8443/settings/block/headhunter", "j35@example.com")
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.other_fragment }
        assertWebPage(openWeb(activity, R.id.company_block_setting), "https://localhost:8443/settings/block/company", "j35@example.com")
    }

    /** J40: the congratulation (job-change gift) application opens its web page. */
    @Test
    fun j40CongratulationOpensItsWebPage() {
        val activity = otherMenu("j40@example.com")
        assertWebPage(openWeb(activity, R.id.congratulation_introduction), "https://localhost:8443/congratulation", "j40@example.com")
    }

    /** J38: about the app shows the version; the licences open the OSS licence list, which names the bundled libraries. */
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
        val licences = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", licences?.component?.className)
        // the list names the libraries the app bundles, under its title
        val list = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, licences).setup().get()
        var texts = listOf<String>()
        AppStart.waitUntil { texts = AppStart.visibleTexts(list.window.decorView); texts.any { it.startsWith("androidx.appcompat:appcompat:") } }
        assertTrue(texts.toString(), "Open source licenses" in texts && texts.any { it.startsWith("androidx.appcompat:appcompat:") })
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
        val sent = AppStart.server.inquiries("j37@example.com")
        assertTrue(sent, sent!!.contains("\"message\":\"求人の検索条件について質問です\""))
    }

    /**
     * J39: withdrawal (about -> leave -> consent -> execute). Without a reason the execute button sends nothing (the view
     * model's rule); with a reason the server records the withdrawal (LFT), the browser session is ended and the app is
     * signed out (landing, no key).
     */
    @Test
    fun j39WithdrawalReachesTheServerAndSignsTheAppOut() {
        val activity = otherMenu("j39@example.com")
        val nav = AppStart.nav(activity)
        val api = StubApi.service(AppStart.server.port(), StubApi.prefs("j39-check").also { it.preferences.edit().putString("X-AUTH-KEY", AppStart.prefs().authKey).commit() })
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } })
        activity.findViewById<View>(R.id.about_app)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.about_app_fragment }
        activity.findViewById<View>(R.id.leave)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_fragment }
        activity.findViewById<View>(R.id.leave_move)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_fragment }
        activity.findViewById<android.widget.CheckBox>(R.id.consent_check)!!.isChecked = true
        AppStart.waitUntil { activity.findViewById<View>(R.id.leave_exec)!!.isEnabled }
        activity.findViewById<View>(R.id.leave_exec)!!.performClick()
        val end = System.currentTimeMillis() + 1_000  // a second for a request to reach the server, were one sent
        AppStart.waitUntil { System.currentTimeMillis() > end }
        assertEquals(jp.telterel.candidate.data.enums.CandidateStatus.ACT, StubApi.onApp { api.fetchMemberState() }.data?.status)
        assertEquals(R.id.leave_process_fragment, nav.currentDestination?.id)
        activity.findViewById<View>(R.id.reason)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_reason_fragment && "スカウトが多すぎる" in Screen.texts(activity) }
        assertTrue(Screen.click(activity, "スカウトが多すぎる"))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.leave_process_fragment }
        activity.findViewById<View>(R.id.leave_exec)!!.performClick()
        var status: Any? = null
        AppStart.waitUntil { status = StubApi.onApp { api.fetchMemberState() }.data?.status; status == jp.telterel.candidate.data.enums.CandidateStatus.LFT }
        assertEquals(jp.telterel.candidate.data.enums.CandidateStatus.LFT, status)
        // the browser session is ended, then the app signs out
        AppStart.waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity.application).nextStartedActivity?.component?.className.toString().contains("AuthenticationActivity"))
        com.auth0.android.provider.WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse("candidate://localhost:8443/android/${activity.packageName}/callback")))
        AppStart.waitUntil { nav.currentDestination?.id == R.id.landing_fragment }
        assertEquals(R.id.landing_fragment, nav.currentDestination?.id)
        assertEquals(null, AppStart.prefs().authKey)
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
        // replies -> 定期 is saved; the app started anew (the same device, its stored key) reads it back
        activity.findViewById<View>(R.id.reply)!!.performClick()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.push_setting_select_timing_dialog_fragment }
        val timing = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dialog!!
        timing.findViewById<android.widget.NumberPicker>(R.id.number_picker)!!.value = 1
        timing.findViewById<View>(R.id.done)!!.performClick()
        AppStart.waitUntil { activity.findViewById<android.widget.TextView>(R.id.reply_time)?.text.toString() == "定期" }
        activity.finish()
        val again = openSettings(AppStart.launch())
        assertEquals(jp.telterel.candidate.data.enums.PushTiming.ROT,
            StubApi.onApp { AppStart.appApi().fetchPushSettingTiming(AppStart.prefs().deviceKey!!) }.data!!.replyPushTimingCd)
        again.findViewById<View>(R.id.push_setting)!!.performClick()
        AppStart.waitUntil { again.findViewById<android.widget.TextView>(R.id.reply_time)?.text.toString() == "定期" }
        assertEquals("定期", again.findViewById<android.widget.TextView>(R.id.reply_time)!!.text.toString())
    }
}

/** Signs [user] in, starts the app and opens the settings menu as a user does: the profile tab, then its settings button. */
internal fun otherMenu(user: String): MainActivity = openSettings(AppStart.start(user))

/** Opens the settings menu of the started app [activity]: the profile tab, then its settings button. */
internal fun openSettings(activity: MainActivity): MainActivity {
    val nav = AppStart.nav(activity)
    AppStart.openTab(activity, R.id.graph_profile, R.id.profile_fragment)
    // the member sees my page loaded before tapping the settings button: its calls (some chained) have ended
    waitForAppCalls(activity)
    activity.findViewById<View>(R.id.settings)!!.performClick()
    AppStart.waitUntil { nav.currentDestination?.id == R.id.other_fragment }
    assertEquals(R.id.other_fragment, nav.currentDestination?.id)
    return activity
}

/** Turns [activity]'s frames until the app's calls (some chained) have ended, for ten turns in a row. */
internal fun waitForAppCalls(activity: MainActivity) {
    var idleTurns = 0
    AppStart.waitFramesUntil(activity) { idleTurns = if (appCallsEnded()) idleTurns + 1 else 0; idleTurns >= 10 }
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

/** [web] loaded [url], and its page (the stub's) names its path and the signed-in [user] whose session cookie reached it. */
internal fun assertWebPage(web: WebView, url: String, user: String) {
    assertEquals(url, shadowOf(web).lastLoadedUrl)
    val page = Screen.webPage(web)
    assertTrue(page, "<h1>" + Uri.parse(url).path + "</h1>" in page && "signed in: $user" in page)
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
