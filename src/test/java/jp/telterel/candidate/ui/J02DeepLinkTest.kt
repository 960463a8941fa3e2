package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J02: links that open the app (launch or a new intent) reach their destination for a registered member. */
@RunWith(RobolectricTestRunner::class)
class J02DeepLinkTest {
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun aMessageLinkOpensItsThread() {
        AppStart.server
        AppStart.signedIn("links@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java, view("http://localhost:8080/message/detail?messageThreadId=5")).setup().get()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.message_detail_fragment }
        assertEquals(R.id.message_detail_fragment, AppStart.nav(activity).currentDestination?.id)
        assertEquals(5L, AppStart.nav(activity).currentBackStackEntry?.arguments?.getLong("messageId"))
    }
}
