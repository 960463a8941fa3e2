package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.auth0.android.provider.AuthenticationActivity
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J04: a signed-out start shows the landing; "log in" fetches a nonce, opens the sign-in page (Auth0 PKCE) and, once the
 * browser hands back the code, the app signs the member in at BizID and leaves the landing for the member's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J04LandingLoginTest {
    @Test
    fun logInFromTheLandingSignsTheMemberIn() {
        AppStart.signedIn("j04@example.com")
        AppStart.prefs().preferences.edit().remove("X-AUTH-KEY").commit()
        runCatching { AppStart.server.withTls(8443) }  // the Auth0 domain (R.string.auth0_domain) speaks https
        // a browser on the device (the SDK checks for one before it starts)
        val browser = android.content.ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(StubContext.app.packageManager).apply { addActivityIfNotPresent(browser) }.addIntentFilterForActivity(browser,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppStart.nav(activity)
        AppStart.waitUntil { nav.currentDestination?.id == R.id.landing_fragment }
        assertEquals(R.id.landing_fragment, nav.currentDestination?.id)
        activity.findViewById<View>(R.id.btn_go_to_log_in)!!.performClick()
        var auth: Intent? = null
        AppStart.waitUntil { auth = auth ?: shadowOf(StubContext.app).nextStartedActivity?.takeIf { it.component?.className == AuthenticationActivity::class.java.name }; auth != null }
        // the browser: the sign-in page (the stand-in skips its form; login_hint names the member) redirects with a code
        val authorize = Uri.parse(auth!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI").toString())
        assertNotNull(authorize.getQueryParameter("nonce"))
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"))
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val location = http.newCall(Request.Builder().url("http://localhost:${AppStart.server.port()}/authorize?${authorize.encodedQuery}&login_hint=j04%40example.com").build())
            .execute().use { it.header("Location")!! }
        // as the redirect activity does: the callback goes to the authentication activity, here as it resumes after having
        // launched the browser (its launcher needs the browser helper library, which is not on this classpath)
        val callback = Intent(StubContext.app, AuthenticationActivity::class.java).setData(Uri.parse(location))
        Robolectric.buildActivity(AuthenticationActivity::class.java, callback)
            .create(android.os.Bundle().apply { putBoolean("com.auth0.android.EXTRA_INTENT_LAUNCHED", true) }).start().resume()
        AppStart.waitUntil { nav.currentDestination?.id == R.id.message_list_fragment }
        assertEquals(R.id.message_list_fragment, nav.currentDestination?.id)
        assertTrue(AppStart.prefs().xAuthKey() != null)
    }
}

private object StubContext {
    val app: android.app.Application get() = androidx.test.core.app.ApplicationProvider.getApplicationContext()
}
