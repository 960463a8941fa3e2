/*
 * Runs UserRepository under Robolectric against a StubServer that each test starts and stops, with
 * every test using its own named preferences and its own Dispatcher. The first test signs in so a
 * key is stored, then fetches the member state through a fresh client and checks that one state
 * arrives, the key is unchanged and nothing was dispatched. The second test stores a key the
 * server refuses and checks that the flow emits nothing, a logged-out action is dispatched and the
 * refused key is gone.
 */
package app.auth

import android.app.Application
import app.core.CrashReporter
import app.core.SetLoginAction
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.UserState
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.stubserver.StubServer
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A request whose session the server does not know gets 401; TokenAuthenticator (AuthInterceptor) re-auths with the stored key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    /**
     * A new server for each test, so no session carries over from one test to the next.
     */
    private lateinit var server: StubServer

    @Before fun setUp() {
        StubApi.startFirebase()
        // Every client reads its port back through server.port(), so nothing depends on the number
        // passed here.
        server = StubServer.start(0)
    }

    @After fun tearDown() = server.stop()

    /**
     * Opens the preferences by name, so a test that passes its own name gets a repository that
     * sees the key the test stored.
     */
    private fun repository(prefsName: String, dispatcher: Dispatcher): UserRepository {
        val prefs = StubApi.prefs(prefsName)
        // The ErrorHandler gets the test's dispatcher, so the tests can read which action the
        // error path dispatched.
        return UserRepository(StubApi.service(server.port(), prefs), prefs, ErrorHandler(dispatcher, prefs, CrashReporter()), Dispatchers.IO)
    }

    @Test fun expiredSessionIsRenewedWithTheStoredKeyAndTheRequestRetried() {
        val prefs = StubApi.prefs("refresh")
        StubApi.onApp { StubApi.signIn(server.port(), StubApi.service(server.port(), prefs), "refresh-user") }
        // The !! fails the test here if sign-in stored no key.
        val key = prefs.authKey!!
        // a second client has no SID cookie: its first call is refused with 401
        val dispatcher = Dispatcher()
        // toList collects the whole flow, so any retry has finished before the asserts.
        val states = StubApi.onApp { repository("refresh", dispatcher).fetchMemberState().toList() }
        // Exactly one state, with the status the stub returns for this member.
        assertEquals(listOf(CandidateStatus.PVM), states.map { it.status })
        assertEquals(key, prefs.authKey)
        // Null means no action was dispatched, so the 401 was not treated as a logout.
        assertEquals(null, dispatcher.state.value)
    }

    @Test fun aKeyTheServerRefusesEndsInLogout() {
        val prefs = StubApi.prefs("bad")
        prefs.setAuthKey("not-a-key")
        val dispatcher = Dispatcher()
        val states = StubApi.onApp { repository("bad", dispatcher).fetchMemberState().toList() }
        assertEquals(emptyList<Any>(), states)
        // The refused re-auth ends in the logged-out state being dispatched.
        assertEquals(SetLoginAction(UserState.NONE), dispatcher.state.value)
        assertNotEquals("not-a-key", prefs.authKey)
    }
}
