package jp.telterel.candidate.ui.other

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import app.core.TrackerHolder
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.account.events.AwardStateFlows

class OtherViewModel(
    private val actionCreator: OtherActionCreator,
    private val session: AppActionCreator,
    flows: AwardStateFlows,
    val logger: TrackerHolder,
) : ViewModel() {

    /**
     * Login tokens for the e-mail (uiState) and password (uiEvents) change pages. Shared eagerly
     * without replay, so a token opens its page once and not again when the screen comes back.
     */
    val uiState = flows.loginTokenForEmailChange.shareIn(viewModelScope, SharingStarted.Eagerly)
    val uiEvents = flows.loginTokenForPasswordChange.shareIn(viewModelScope, SharingStarted.Eagerly)

    fun changeEmail() {
        viewModelScope.launch { actionCreator.fetchLoginTokenForEmailChange() }
    }

    fun changePassword() {
        viewModelScope.launch { actionCreator.fetchLoginTokenForPasswordChange() }
    }

    fun logout() {
        viewModelScope.launch {
            session.memberRepository.logout().collect { }
        }
    }

    fun clearAppData() {
        viewModelScope.launch {
            session.logout()
        }
    }

    /**
     * Runs in viewModelScope, so error handling is cancelled if the ViewModel is cleared first.
     */
    fun onFailureBrowserLogout(error: AuthenticationException) {
        viewModelScope.launch {
            session.handleError(error)
        }
    }
}
