/*
 * Holds the headhunter detail screen state in a StateFlow, with a read-only view for observers.
 * The public methods each launch a coroutine in viewModelScope that only calls the action creator.
 * Three action streams from HeadhunterActions are shared in viewModelScope, and each is collected
 * by its own HeadhunterDetailCollector built with this ViewModel.
 */
package jp.telterel.candidate.ui.headhunter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import sharing.DispatcherProvider
import app.headhunter.HeadhunterActions
import app.headhunter.HeadhunterDetailCollector
import app.headhunter.HeadhunterDetailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class HeadhunterDetailViewModel(
    val actionCreator: HeadhunterActionCreator,
    val tracker: TrackerHolder,
    actions: HeadhunterActions,
) : ViewModel() {

    val mutableState = MutableStateFlow(HeadhunterDetailUiState(null, true))
    val state = mutableState.asStateFlow()

    /**
     * A replay of 0 means an action emitted before collection starts is not replayed to the
     * collector.
     */
    private val blockState = actions.recruiterAction.shareIn(viewModelScope, DispatcherProvider.sharingStarted(), 0)
    private val detailState = actions.balloonAction.shareIn(viewModelScope, DispatcherProvider.sharingStarted(), 0)
    private val openedState = actions.rankAction.shareIn(viewModelScope, DispatcherProvider.sharingStarted(), 0)

    init {
        // The collector's second argument selects which action stream it handles
        viewModelScope.launch {
            // Collecting a shared flow suspends until the scope is cancelled, so each stream needs
            // its own coroutine or the later streams would never be collected.
            blockState.collect(HeadhunterDetailCollector(this@HeadhunterDetailViewModel, 0))
        }

        viewModelScope.launch {
            openedState.collect(HeadhunterDetailCollector(this@HeadhunterDetailViewModel, 1))
        }

        viewModelScope.launch {
            detailState.collect(HeadhunterDetailCollector(this@HeadhunterDetailViewModel, 2))
        }
    }

    /**
     * Returns before the request finishes; the job is cancelled if viewModelScope ends first.
     */
    fun fetchHeadhunterDetail(headhunterId: Long) {
        viewModelScope.launch {
            actionCreator.fetchHeadhunterDetail(headhunterId)
        }
    }

    fun fetchHeadhunterDetailOpened() {
        viewModelScope.launch {
            actionCreator.fetchHeadhunterDetailOpened()
        }
    }

    fun unBlockHeadhunter(headhunterId: Long) {
        viewModelScope.launch {
            actionCreator.unBlockHeadhunter(headhunterId)
        }
    }

    fun blockHeadhunter(headhunterId: Long) {
        viewModelScope.launch {
            actionCreator.blockHeadhunter(headhunterId)
        }
    }
}
