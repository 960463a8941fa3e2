@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.income

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import app.profile.flow.UpdateProfilePersonal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The names this package gives the ProfileEditStores flows and the income requests.
/** UpdateProfileIncome.income */
internal val ProfileEditStores.incomeFlow: Flow<Income?> get() = runner4 as Flow<Income?>
/** UpdateProfilePersonal.profilePersonal (ProfileIncomeCollector case 0) */
internal val ProfileEditStores.indexFlow: Flow<ProfilePersonal?> get() = state.filterIsInstance<UpdateProfilePersonal>().map { it.profilePersonal }
/** One Unit per LeaveInquiryIncomeScreen (ProfileIncomeCollector's other case) */
internal val ProfileEditStores.sourceFlow: Flow<Unit> get() = collector28 as Flow<Unit>

/** The income requests of the profile repository under the names this package gives them. */
internal class ProfileIncomeApi(private val repository: ProfileMasterRepository) {
    fun sendInquiryIncome(incomeCode: String): Flow<String> = repository.inquiryChangeIncome(incomeCode) as Flow<String>
    fun updateIncome(incomeCode: String): Flow<String> = repository.updateProfileIncome(incomeCode) as Flow<String>
}

internal val ProfileActionCreator.api: ProfileIncomeApi get() = ProfileIncomeApi(repository)
