/*
 * Runs each kind of error through ErrorHandler with a real Dispatcher and checks the actions it
 * dispatches, in order. setUp collects every non-null state the dispatcher emits into a list, and
 * handle clears that list, runs the handler, then reduces each action to one comparable value: a
 * string resource id, a message text, an app state, or the action itself. Both tests share the
 * prefs object, so what one handle call writes there can change what the next call in the same
 * test dispatches.
 */
package jp.telterel.candidate.ui

import android.app.Application
import app.core.CrashReporter
import app.core.HandleAuthFailedAction
import app.core.SetLoginAction
import app.core.UpdateFeedbackEventAction
import app.core.UpdateUnusableAppStateAction
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.data.enums.UnusableAppState
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.testing.StubApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nc.Action
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Each API error becomes the actions ErrorHandler dispatches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerTest {
    private val dispatcher = Dispatcher()
    /**
     * The prefs start with an auth key, so the 401 test can check that the key is replaced.
     */
    private val prefs = StubApi.prefs("errors").apply { setAuthKey("key") }
    private val actions = mutableListOf<Action>()

    @Before fun setUp() {
        StubApi.startFirebase()
        // Unconfined runs onEach in the thread that emits, so each action is in the list by the
        // time dispatch returns; filterNotNull skips the flow's null values.
        dispatcher.state.filterNotNull().onEach { actions += it }.launchIn(CoroutineScope(Dispatchers.Unconfined))
    }

    /**
     * Event actions are opened with consume to read their payload. HandleAuthFailedAction is
     * compared by its class only. Snackbars become their resource id or their text, so
     * LoginRequired reduces to three entries: the class, the SetLoginAction and
     * R.string.error_login_required.
     */
    private fun handle(e: Throwable): List<Any?> {
        actions.clear()
        // onApp runs the handler off the main thread while it keeps the main looper turning, so
        // dispatches made on Main can finish before the list is read.
        StubApi.onApp { ErrorHandler(dispatcher, prefs, CrashReporter()).handle(e) }
        return actions.map { a ->
            var shown: Any? = a
            when (a) {
                is UpdateFeedbackEventAction -> a.feedbackEvent.consume { shown = it }
                is UpdateUnusableAppStateAction -> a.appStateEvent.consume { shown = it }
                is HandleAuthFailedAction -> shown = HandleAuthFailedAction::class
            }
            when (val v = shown) {
                is Snackbar.Resource -> v.messageResId
                is Snackbar.Text -> v.message
                else -> v
            }
        }
    }

    @Test fun apiErrorsAreRouted() {
        val login = BizApiError.LoginRequired()
        assertEquals(listOf(HandleAuthFailedAction::class, SetLoginAction(UserState.NONE), R.string.error_login_required), handle(login))
        assertEquals(listOf(UnusableAppState.ForceUpdateApp), handle(BizApiError.UnSupportedAppVersion()))
        assertEquals(listOf(R.string.error_unsupported_os), handle(BizApiError.UnSupportedOsVersion()))
        assertEquals(listOf("だめです"), handle(BizApiError.Error("だめです")))
        assertEquals(listOf(UnusableAppState.Maintenance("メンテナンス中")), handle(BizApiError.Maintenance("メンテナンス中")))
        // An exception that is not a BizApiError reduces to the common error message.
        assertEquals(listOf(R.string.error_common), handle(IllegalStateException()))
    }

    @Test fun a401LogsOutOnceThenAsksForARestart() {
        val unauthorized = HttpException(Response.error<Any>(401, "{}".toResponseBody()))
        assertEquals(listOf(SetLoginAction(UserState.NONE)), handle(unauthorized))
        // After the first 401 the stored key is "android_invalid_key", and with that key in place
        // a second 401 gives only the restart message.
        assertEquals("android_invalid_key", prefs.authKey)
        assertEquals(listOf(R.string.error_restart_app), handle(unauthorized))
    }
}
