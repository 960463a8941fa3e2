@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.enums.Income
import app.profile.flow.EditEducationScreen
import app.profile.flow.UpdateProfilePersonal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The names this package gives the ProfileEditStores flows.
/** EditEducationScreen.education */
internal val ProfileEditStores.educationFlow: Flow<ResumeEducation?> get() = state.filterIsInstance<EditEducationScreen>().map { it.education }
/** UpdateProfilePersonal.profilePersonal */
internal val ProfileEditStores.personalFlow: Flow<ProfilePersonal?> get() = state.filterIsInstance<UpdateProfilePersonal>().map { it.profilePersonal }
/** UpdateProfileIncome.income */
internal val ProfileEditStores.profileFlow: Flow<Income?> get() = runner4 as Flow<Income?>
