@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.enums.Income
import kotlinx.coroutines.flow.Flow

// The names this package gives the ProfileEditStores flows.
/** EditEducationScreen.education */
internal val ProfileEditStores.educationFlow: Flow<ResumeEducation?> get() = runner22 as Flow<ResumeEducation?>
/** UpdateProfilePersonal.profilePersonal */
internal val ProfileEditStores.personalFlow: Flow<ProfilePersonal?> get() = collector23 as Flow<ProfilePersonal?>
/** UpdateProfileIncome.income */
internal val ProfileEditStores.profileFlow: Flow<Income?> get() = runner4 as Flow<Income?>
