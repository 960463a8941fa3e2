package jp.telterel.candidate.ui.profile.licence

import app.licence.LicenceUiState
import app.profile.flow.CertificationListScreen
import app.profile.flow.LeaveProfileLicenceDetailScreen
import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ResumeLicence
import jp.telterel.candidate.data.entity.ResumeLicenceUpdateForEdit
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

// The store names ProfileLicenceViewModel reads, over the dispatcher's actions (see ui/profile/stores/ProfileCareerStores.kt).

/** The resume's licences as fetched (CertificationListScreen), one LicenceUiState each (the list screen's rows). */
internal val ProfileEditStores.masterLicenceFlow: Flow<List<LicenceUiState>?>
    get() = careerActions<CertificationListScreen>().map { screen ->
        screen.items?.filterIsInstance<ResumeLicence>()?.map {
            LicenceUiState(it.id, it.mstId, it.name.orEmpty(), it.categoryCd, it.categoryName, it.acquisitionYear, it)
        }
    }

/** Unit each time the licence detail screen is to be left (after a save or a delete). */
internal val ProfileEditStores.resumeStateFlow: Flow<Any> get() = careerActions<LeaveProfileLicenceDetailScreen>().map { it.data }

/** No action carries a licence to edit: the list screen opens one through onEditLicence/onAddLicence. */
internal val ProfileEditStores.stepRunner: Flow<LicenceUiState> get() = emptyFlow()

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.delete(id: Long) = deleteResumeLicence(id) as Flow<Long>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateLicence(licenceId: Long?, masterLicenceId: Long?, year: String) =
    updateResumeLicence(licenceId, masterLicenceId, year) as Flow<ResumeLicenceUpdateForEdit>
