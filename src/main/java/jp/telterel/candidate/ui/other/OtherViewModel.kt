package jp.telterel.candidate.ui.other

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import app.core.TrackerHolder
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import store.OtherStateStore

class OtherViewModel(
    private val actionCreator: OtherActionCreator,
    private val session: AppActionCreator,
    flows: OtherStateStore,
    private val logger: TrackerHolder,
) : ViewModel() {

    /**
     * Eagerly collects from construction, so the value is 0 until the first emission and stays
     * current without collectors.
     */
    private val uiState = flows.submitState.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val uiEvents = flows.resetState.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun logout() {
        viewModelScope.launch {
            session.memberRepository.signOut()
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
