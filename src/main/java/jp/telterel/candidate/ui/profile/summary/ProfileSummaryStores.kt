@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.summary

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.Summary
import kotlinx.coroutines.flow.Flow

// The names this package gives the ProfileEditStores flows.
/** SummaryScreen.summary */
internal val ProfileEditStores.summary: Flow<Summary?> get() = collector13 as Flow<Summary?>
/** One Unit per LeaveProfileSummaryScreen (dispatched after a saved update). */
internal val ProfileEditStores.stepRunner: Flow<Unit> get() = runner0 as Flow<Unit>
