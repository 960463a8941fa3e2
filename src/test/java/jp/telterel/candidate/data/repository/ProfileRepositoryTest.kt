/*
 * Checks ProfileRepository against a StubServer that each test starts and stops: a member signs in
 * and registers, an income is saved, and a fresh fetch must return the same income.
 */
package jp.telterel.candidate.data.repository

import android.app.Application
import app.core.CrashReporter
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.stubserver.StubServer
import jp.telterel.candidate.testing.StubApi
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ProfileRepository against the stub server: what is saved is what is read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {
    private lateinit var server: StubServer

    @Before fun setUp() {
        StubApi.startFirebase()
        server = StubServer.start(0)
    }

    @After fun tearDown() = server.stop()

    @Test fun updatedIncomeIsFetchedBack() {
        val prefs = StubApi.prefs("profile")
        val api = StubApi.service(server.port(), prefs)
        // The repository shares one API client with the sign-in, so its calls go out as that
        // member.
        val repository = ProfileRepository(api, ErrorHandler(Dispatcher(), prefs, CrashReporter()))
        // onApp returns the value of its block's last line, which is the fetched list.
        val fetched = StubApi.onApp {
            StubApi.signIn(server.port(), api, "profile-user")
            // Registration comes after sign-in and before the update.
            StubApi.register(api)
            // toList waits until the save has finished, so the fetch that follows reads it.
            repository.updateProfileIncome(Income.N5.code).toList()
            repository.fetchProfileIncome().toList()
        }
        // The code that was sent comes back as the matching enum value, once.
        assertEquals(listOf(Income.N5), fetched)
    }
}
