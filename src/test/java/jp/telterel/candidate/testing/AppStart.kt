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
import jp.telterel.candidate.CandidateApplication
import jp.telterel.candidate.stubserver.StubServer
import jp.telterel.candidate.ui.MainActivity
import org.robolectric.Shadows.shadowOf

/** The app's start under Robolectric against the stub server (on 8080, where R.string.apiBase points). */
object AppStart {
    private val started: StubServer by lazy {
        FakeAndroidKeyStore.install()
        StubServer.start(8080).also { Runtime.getRuntime().addShutdownHook(Thread { it.stop() }) }
    }

    /**
     * The running server; also starts Firebase as the manifest's FirebaseInitProvider does on a device (Robolectric starts
     * no providers), turns animations off as on a test device (the landing's intro carousel loops forever otherwise), and
     * keeps a library's background-thread failure from ending the JVM (Crashlytics' handler exits when no default
     * handler is behind it; Firebase Sessions' service binding has no binder under Robolectric).
     */
    val server: StubServer
        get() = started.also {
            com.google.firebase.FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<android.content.Context>())
            android.animation.ValueAnimator.setDurationScale(0f)
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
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

    /** The texts of the visible TextViews (buttons included), in view-tree order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
