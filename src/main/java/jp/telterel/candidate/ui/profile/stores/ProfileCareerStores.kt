package jp.telterel.candidate.ui.profile.stores

import app.account.events.IndexedCollector
import app.profile.flow.IndexedStepRunner
import app.profile.flow.ProfileEditStores
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import nc.Action

// Bridge for the P09 career/licence/language/award view models: they read their stores by name; each name is the
// dispatcher's state (the one flow every ProfileEditStores field wraps) filtered to the action the store carries.

/** The dispatcher state ProfileEditStores was built from (collector13 wraps it directly). */
@Suppress("UNCHECKED_CAST")
val ProfileEditStores.careerState: StateFlow<Action?>
    get() = ((collector13 as IndexedCollector).source as IndexedStepRunner).upstream as StateFlow<Action?>

/** The dispatched actions of type T, in order. */
inline fun <reified T> ProfileEditStores.careerActions(): Flow<T> = careerState.filterIsInstance<T>()
