/*
 * Clears the stored session and opens the Auth0 web login for each Throwable collected from a
 * flow. The error is passed to Auth0LoginCallback along with the success, cancel and failure
 * handlers, all built for the same activity.
 */
package jp.telterel.candidate.ui

import auth.Auth0LoginCallback
import com.auth0.android.Auth0
import com.auth0.android.provider.WebAuthProvider
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.FlowCollector

class AuthErrorCollector(private val activity: MainActivity) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        // The session is cleared before the login screen opens, so the login starts with no stored
        // session.
        activity.viewModel.actionCreator.repository.clearSession()
        showAuth0Login(value)
    }

    /**
     * auth0のログイン画面を表示
     */
    private fun showAuth0Login(loginError: Throwable) {
        val successCallback = LoginSuccessAction(activity)
        val failureCallback = LoginFailureCallback(activity)
        val cancelCallback = LoginCancelAction(activity)

        // The client id and domain are read from string resources on every login.
        val auth0 = Auth0(
            activity.getString(R.string.auth0_client_id),
            activity.getString(R.string.auth0_domain),
        )
        WebAuthProvider.login(auth0)
            .withScheme(activity.getString(R.string.auth0_callback_scheme))
            .start(
                activity,
                Auth0LoginCallback(loginError, activity, successCallback, cancelCallback, failureCallback),
            )
    }
}
