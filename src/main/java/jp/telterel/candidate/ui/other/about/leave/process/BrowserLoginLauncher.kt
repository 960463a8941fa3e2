/*
 * Signs the user out of the Auth0 browser session through WebAuthProvider, using the client id,
 * domain and callback scheme from string resources, and then reports the result to the fragment's
 * view model. Both outcomes are launched in the fragment's view lifecycle scope, so the fragment's
 * view must exist when invoke is called.
 */
package jp.telterel.candidate.ui.other.about.leave.process

import androidx.lifecycle.lifecycleScope
import app.auth2.AuthActionCallback
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import jp.telterel.candidate.R
import kotlinx.coroutines.launch

/**
 * Auth0 のブラウザセッションからログアウトし、結果を ViewModel に通知する
 */
class BrowserLoginLauncher(
    private val fragment: LeaveProcessFragment,
): (Unit) -> Unit {

    override fun invoke(p1: Unit) {

        // On success the app data is cleared in the view lifecycle scope, so this work is
        // cancelled if the view is destroyed first.
        val onSuccess: () -> Unit = {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.viewModel.clearAppData() }
        }
        // On failure the exception goes to the view model unchanged.
        val onFailure: (AuthenticationException) -> Unit = { exception: AuthenticationException ->
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.viewModel.onFailureBrowserLogout(exception) }
        }
        // The callback is cast unchecked to the type that start expects, so a type mismatch would
        // only show up at runtime.
        WebAuthProvider.logout(
            Auth0(
                fragment.getString(R.string.auth0_client_id),
                fragment.getString(R.string.auth0_domain)
            )
        )
            .withScheme(fragment.getString(R.string.auth0_callback_scheme))
            .start(
                fragment.requireContext(),
                @Suppress("UNCHECKED_CAST")
                (AuthActionCallback(onSuccess, onFailure, 0) as Callback<Void?, AuthenticationException>),
            )
    }

}
