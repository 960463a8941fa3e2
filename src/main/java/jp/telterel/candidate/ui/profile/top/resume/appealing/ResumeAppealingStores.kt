@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.top.resume.appealing

import app.auth2.Octet
import app.profile.flow.CertificationListScreen
import app.profile.flow.LanguageListScreen
import app.profile.flow.ManagementExperienceScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.SkillListScreen
import app.profile.flow.SummaryScreen
import app.profile.flow.UpdateProfileDesired
import app.profile.flow.UpdateProfileIncome
import app.profile.flow.UpdateResumeCompany
import app.signup.flow.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import progress.FlowItem

// The names this package gives the ProfileEditStores flows: the eight sections fetchData loads, in the slots of the
// checklist's Octet (MappingCollector operation 2): company list, summary, languages, management experience,
// licences, desired conditions, income, skills. Each emits once its section has arrived (the management experience
// also while none is chosen).
private inline fun <reified T> ProfileEditStores.section(crossinline data: (T) -> Any?): Flow<Any> =
    state.filterIsInstance<T>().mapNotNull { data(it) }

internal val ProfileEditStores.awardStore: Flow<Any> get() = section<UpdateResumeCompany> { it.resumeCompanyList }
internal val ProfileEditStores.companyStore: Flow<Any> get() = section<SummaryScreen> { it.summary }
internal val ProfileEditStores.careerStore: Flow<Any> get() = section<LanguageListScreen> { it.items }
internal val ProfileEditStores.langSkillStore: Flow<Any?> get() = state.filterIsInstance<ManagementExperienceScreen>().map { it.experience }
internal val ProfileEditStores.licenceStore: Flow<Any> get() = section<CertificationListScreen> { it.items }
internal val ProfileEditStores.trainingStore: Flow<Any> get() = section<UpdateProfileDesired> { it.desired }
internal val ProfileEditStores.prStore: Flow<Any> get() = section<UpdateProfileIncome> { it.income }
internal val ProfileEditStores.qualificationStore: Flow<Any> get() = section<SkillListScreen> { it.items }

/** The checklist items of the eight sections (MappingCollector operation 2). */
internal fun Flow<Octet<*, *, *, *, *, *, *, *>>.checklist(): Flow<List<FlowItem>> =
    transform { MappingCollector(this as FlowCollector<Any?>, 2).emit(it) }

/** The first unfinished item, null when every one is complete (MappingCollector operation 3). */
internal fun Flow<List<FlowItem>>.firstUnfinished(): Flow<FlowItem?> =
    transform { MappingCollector(this as FlowCollector<Any?>, 3).emit(it) }
