/*
 * Holds the company detail screen state as a StateFlow. The store's flow is shared eagerly in
 * viewModelScope. Each value it emits replaces only companyDetail in the current state, and the
 * other fields keep their values.
 */
package jp.telterel.candidate.ui.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder as ViewModelDependency
import app.flow2.CompanyDetailScreenUiState
import app.flow2.FlowHolder as CompanyStore
import jp.telterel.candidate.data.entity.CompanyDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Company Detail画面用のViewModel
 */
class CompanyDetailViewModel(
        val actionCreator: CompanyActionCreator,
        val dependency: ViewModelDependency,
        store: CompanyStore,
) : ViewModel() {

    // ファサード役
    private val _uiState = MutableStateFlow(CompanyDetailScreenUiState(null, null, null, null, null))
    val uiState: StateFlow<CompanyDetailScreenUiState> = _uiState.asStateFlow()
    /**
     * Returns the same MutableStateFlow as uiState, so writes through it reach uiState observers.
     */
    val mutableUiState get() = _uiState

    // Model変更の通知役
    private val castState = store.flow.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        //  Model変更の監視と、UI状態の連携
        viewModelScope.launch {
            castState.collect {
                // Reads and copies the latest state, so updates made elsewhere to other fields are
                // kept.
                _uiState.value = _uiState.value.copy(companyDetail = it as CompanyDetail?)
            }
        }
    }
}
