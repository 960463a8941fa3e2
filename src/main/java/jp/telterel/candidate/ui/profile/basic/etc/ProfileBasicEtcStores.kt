@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.etc

import app.profile.flow.ProfileEditStores
import app.ui.profile.BasicEtcUiState
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// The names this package gives the ProfileEditStores flows and the personal-data update.
/**
 * Save requests of the form: none of the stores' flows carries a BasicEtcUiState (the screen saves through
 * ProfileBasicEtcViewModel.onSubmit), so this emits nothing.
 */
internal val ProfileEditStores.saveEvents: Flow<BasicEtcUiState> get() = emptyFlow()
/** Location search text: no store flow carries it (the screen calls onCommentChanged), so this emits nothing. */
internal val ProfileEditStores.locationEvents: Flow<String> get() = emptyFlow()

internal fun ProfileMasterRepository.updateBasicEtc(versionNo: Long?, genderCode: String, phoneNumber: String, currentLocationCode: String): Flow<Any?> =
    updateProfilePersonal(versionNo ?: 0L, genderCode, phoneNumber, currentLocationCode) as Flow<Any?>
