package jp.telterel.candidate.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import helper.BottomSheetHelper
import app.di2.AppComponent
import app.profile.ProfilePrefs
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.telterel.candidate.CandidateApplication
import jp.telterel.candidate.R
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.enums.SplashState
import jp.telterel.candidate.stubserver.StubServer
import jp.telterel.candidate.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start under Robolectric against the stub server (on 8080, where R.string.apiBase points, and over TLS on 8443, R.string.webBase). */
object AppStart {
    private val started: StubServer by lazy {
        FakeAndroidKeyStore.install()
        StubServer.start(8080).withTls(8443).also { Runtime.getRuntime().addShutdownHook(Thread { it.stop() }) }
    }

    /**
     * The running server; also starts Firebase ([StubApi.startFirebase]) and turns animations off as on a test device (the
     * landing's intro carousel loops forever otherwise).
     */
    val server: StubServer
        get() = started.also {
            StubApi.startFirebase()
            android.animation.ValueAnimator.setDurationScale(0f)
        }

    /** The app's own preferences (the encrypted store the DI opens). */
    fun prefs(): ProfilePrefs = (ApplicationProvider.getApplicationContext<CandidateApplication>().generatedComponent() as AppComponent).newPrefStore()

    /** Signs a member in (and registers it unless [register] is false) so the next start finds its key. */
    fun signedIn(user: String, register: Boolean = true) {
        val api = StubApi.service(server.port(), prefs())
        StubApi.onApp { StubApi.signIn(server.port(), api, user); if (register) StubApi.register(api) }
    }

    /** Turns the main looper (the app's calls run on IO threads) until [done] or 10 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun nav(activity: MainActivity): NavController = BottomSheetHelper.findNavController(activity)

    /** Starts the app with [user] signed in (see [signedIn]) and waits for its first screen. */
    fun start(user: String, register: Boolean = true): MainActivity {
        signedIn(user, register)
        return launch()
    }

    /** Starts MainActivity (after [signedIn]) and waits for its first screen: the splash lifts once the start has landed. */
    fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.viewModel.splashState.value == SplashState.HIDDEN }
        return activity
    }

    /** Selects the bottom navigation's [tab] as a user's tap does and waits for its [destination]. */
    fun openTab(activity: MainActivity, tab: Int, destination: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = tab
        waitUntil { nav(activity).currentDestination?.id == destination }
    }

    /** The app's own API client (its Moshi reads the app's enum codes), signed in as the app is. */
    fun appApi(): ApiService = (ApplicationProvider.getApplicationContext<CandidateApplication>().generatedComponent() as AppComponent).apiService.get() as ApiService

    /**
     * Like [waitUntil], but lets the clock run on by frames and lays [activity]'s Compose roots out each turn, as a
     * device's frames do (Robolectric draws none: RecyclerViews lay out on frame callbacks, lazy lists on layout passes).
     */
    fun waitFramesUntil(activity: MainActivity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            activity?.let { Screen.roots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The texts of the visible TextViews (buttons included), in view-tree order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
