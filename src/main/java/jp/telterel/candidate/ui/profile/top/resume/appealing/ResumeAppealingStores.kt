@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.top.resume.appealing

import app.profile.flow.ProfileEditStores
import kotlinx.coroutines.flow.Flow

// The names this package gives the ProfileEditStores flows: the eight sections fetchData loads
// (see ProfileEditStores for what each field emits).
internal val ProfileEditStores.awardStore: Flow<Any?> get() = collector21 as Flow<Any?>
internal val ProfileEditStores.companyStore: Flow<Any?> get() = collector14 as Flow<Any?>
internal val ProfileEditStores.careerStore: Flow<Any?> get() = runner4 as Flow<Any?>
internal val ProfileEditStores.langSkillStore: Flow<Any?> get() = collector16 as Flow<Any?>
internal val ProfileEditStores.licenceStore: Flow<Any?> get() = runner26 as Flow<Any?>
internal val ProfileEditStores.trainingStore: Flow<Any?> get() = runner23 as Flow<Any?>
internal val ProfileEditStores.prStore: Flow<Any?> get() = collector13 as Flow<Any?>
internal val ProfileEditStores.qualificationStore: Flow<Any?> get() = collector15 as Flow<Any?>
