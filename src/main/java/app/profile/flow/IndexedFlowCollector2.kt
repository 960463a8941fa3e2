/*
 * Turns each incoming value into at most one value for the wrapped collector, using a branch fixed
 * by the index given at construction. emit checks the value's type and forwards Unit, one field of
 * the value, or the value itself. Because the index never changes, one instance always follows the
 * same branch. Each emit suspends until the wrapped collector's emit returns.
 */
package app.profile.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the profile store's map and subscribe operators.
 * The index selects which value is forwarded to the downstream collector.
 */
class IndexedFlowCollector2(
    private val upstream: FlowCollector<Any?>,
    private val index: Int
) : FlowCollector<Any?> {
    /**
     * For indices 0 to 26, the as cast throws on a value of any other type or on null, so a
     * mismatch fails the collection instead of being skipped. The cast also smart-casts value,
     * which lets the branch read fields such as items without a second cast.
     */
    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 28, negatives included, falls to the else branch and is treated
        // as UpdateResumeCompany.
        when (index) {
// Casts the value to the expected type, then forwards either Unit or the value's payload.
            0 -> { (value as LeaveProfileDesiredScreen); upstream.emit(Unit) }
            // Branches like this one only signal that an event of the type arrived and carry no
            // data downstream.
            1 -> { (value as LeaveProfileSummaryScreen); upstream.emit(Unit) }
            2 -> { (value as LeaveProfileCompanyEditScreen); upstream.emit(Unit) }
            3 -> { (value as LeaveProfileCareerEditScreen); upstream.emit(Unit) }
            4 -> { (value as LeaveProfileSkillEditScreen); upstream.emit(Unit) }
            5 -> { (value as EducationListScreen); upstream.emit(value.items) }
            6 -> { (value as LeaveProfileJobCategoryScreen); upstream.emit(Unit) }
            7 -> { (value as LeaveProfileIndustryScreen); upstream.emit(Unit) }
            8 -> { (value as LeaveProfileManagementExpScreen); upstream.emit(Unit) }
            9 -> { (value as LeaveProfileAwardDetailScreen); upstream.emit(Unit) }
            10 -> { (value as LeaveProfileLicenceDetailScreen); upstream.emit(Unit) }
            11 -> { (value as LeaveProfileEnglishLevelScreen); upstream.emit(Unit) }
            12 -> { (value as LeaveProfileEnglishToeicScreen); upstream.emit(Unit) }
            13 -> { (value as LeaveProfileEnglishToeicSpeakingScreen); upstream.emit(Unit) }
            14 -> { (value as LeaveProfileEnglishToeicWritingScreen); upstream.emit(Unit) }
            15 -> { (value as LeaveProfileEnglishToelfScreen); upstream.emit(Unit) }
            16 -> { (value as CareerListScreen); upstream.emit(value.items) }
            17 -> { (value as LeaveProfileLanguageFormScreen); upstream.emit(Unit) }
            18 -> { (value as UpdateMasterJobCategoryList); upstream.emit(value.data) }
            19 -> { (value as UpdateMasterIndustryList); upstream.emit(value.data) }
            // Index 20 forwards the group field rather than data or items.
            20 -> { (value as UpdateMasterWorkStyle); upstream.emit(value.group) }
            21 -> { (value as UpdateMasterLicenceList); upstream.emit(value.items) }
            22 -> { (value as EditEducationScreen); upstream.emit(value.education) }
            23 -> { (value as SkillListScreen); upstream.emit(value.items) }
            24 -> { (value as UpdateSuggestedSkillList); upstream.emit(value.data) }
            25 -> { (value as UpdateResumeAward); upstream.emit(value.resumeAwardList) }
            26 -> { (value as CertificationListScreen); upstream.emit(value.items) }
// From 27 on, only values of the matching type are forwarded; others are dropped.
            27 -> { if (value is UpdateProfilePersonal) upstream.emit(value) }
            // An is check on null is false, so null is silently dropped here.
            28 -> { if (value is SummaryScreen) upstream.emit(value) }
            else -> { if (value is UpdateResumeCompany) upstream.emit(value) }
        }
    }
}
