@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.management

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.enums.ManagementExperience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.profile.flow.ManagementExperienceScreen

// The names this package gives the ProfileEditStores flows.
/** ManagementExperienceScreen.experience */
internal val ProfileEditStores.resumeState: Flow<ManagementExperience?>
    get() = state.filterIsInstance<ManagementExperienceScreen>().map { it.experience }
/** One Unit per LeaveProfileManagementExpScreen (dispatched after a saved update). */
internal val ProfileEditStores.updateEvents: Flow<Unit> get() = runner7 as Flow<Unit>
