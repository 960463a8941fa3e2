/*
 * Turns the shared ProfileEditStores state stream and the repository's personal-data update into
 * the flows this package reads. The file-wide suppression covers the unchecked casts that both
 * members make.
 */
@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.etc

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.profile.flow.UpdateMasterLocationAreaList
import jp.telterel.candidate.data.entity.LocationArea

// The names this package gives the ProfileEditStores flows and the personal-data update.
/** UpdateMasterLocationAreaList.areas, for the location screen's list. */
internal val ProfileEditStores.locationAreas: Flow<List<LocationArea>> get() = state.filterIsInstance<UpdateMasterLocationAreaList>().map { it.areas as List<LocationArea>? }.filterNotNull()

/**
 * A null versionNo is sent as 0L. The other three values pass through unchanged, and the result is
 * exposed as a Flow<Any?>.
 */
internal fun ProfileMasterRepository.updateBasicEtc(versionNo: Long?, genderCode: String, phoneNumber: String, currentLocationCode: String): Flow<Any?> =
    updateProfilePersonal(versionNo ?: 0L, genderCode, phoneNumber, currentLocationCode) as Flow<Any?>
