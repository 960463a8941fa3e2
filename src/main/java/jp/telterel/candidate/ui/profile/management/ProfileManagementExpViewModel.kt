/*
 * Holds the state for choosing a management experience: the full list of enum values, a nullable
 * current selection, and a stream of one-off events. On creation it starts two coroutines. They
 * collect profileEditStores.resumeState and profileEditStores.updateEvents into
 * ProfileManagementExpCollector instances that are handed this view model.
 */
package jp.telterel.candidate.ui.profile.management

import androidx.lifecycle.ViewModel
import stateflow.StateFlowWrapper
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.core.ResumeTracker
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import helper.BottomSheetHelper

class ProfileManagementExpViewModel(
    resumeTracker: ResumeTracker,
    trackerHolder: TrackerHolder,
    profileActionCreator: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
) : ViewModel() {
    val profileRepository: ProfileActionCreator = profileActionCreator

    val managementRepository: TrackerHolder = trackerHolder

    val resumeRepository: ResumeTracker = resumeTracker

    /**
     * Holds all enum constants in declaration order; the list is fixed for the view model's
     * lifetime.
     */
    val experiences: List<ManagementExperience> = ManagementExperience.values().toList()

    /**
     * Starts as null until something writes a value.
     */
    private val _selection = MutableStateFlow<ManagementExperience?>(null)
    /**
     * Wraps _selection, which is the same flow object exposed below as managementExperience, so a
     * write through either one shows up here.
     */
    val selection: StateFlowWrapper<ManagementExperience?> = StateFlowWrapper(_selection)

    /** The selection as ProfileManagementExpCollector writes it. */
    @JvmField
    val managementExperience: MutableStateFlow<ManagementExperience?> = _selection

    /**
     * With no replay or buffer, emit waits for the current subscribers and drops the value when
     * none are collecting.
     */
    val events: MutableSharedFlow<Unit> = MutableSharedFlow()

    init {
        // Each collection gets its own coroutine because collect suspends until its flow ends, so
        // a single coroutine might never reach the second collect.
        BottomSheetHelper.viewModelScope(this).launch {
            profileEditStores.resumeState
                .collect(ProfileManagementExpCollector(this@ProfileManagementExpViewModel, 1))
        }
        BottomSheetHelper.viewModelScope(this).launch {
            profileEditStores.updateEvents
                .collect(ProfileManagementExpCollector(this@ProfileManagementExpViewModel, 0))
        }
    }
}
