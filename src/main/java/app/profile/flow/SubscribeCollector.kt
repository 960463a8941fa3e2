/*
 * SubscribeCollector is a type filter in front of another collector. Each value passed to emit is
 * tested against the one type chosen by caseIndex and handed on only if it matches. Values that
 * don't match are dropped without any signal. caseIndex is fixed at construction, so an instance
 * filters for the same type for its whole life.
 */
package app.profile.flow

import kotlinx.coroutines.flow.FlowCollector

// Forwards to the upstream collector only the values whose type is selected by caseIndex.
class SubscribeCollector(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Forwarding suspends for as long as upstream.emit suspends, so the upstream's backpressure
     * reaches the producer. A value that doesn't match returns at once. A null value never matches
     * any of these non-nullable type checks.
     */
    override suspend fun emit(value: Any?) {
        // Example: with caseIndex 9, an UpdateResumeText is forwarded, while a LanguageListScreen
        // arriving at the same instance is discarded.
        when (caseIndex) {
            // An is check also accepts subtypes, so subclasses of the selected type pass through
            // as well.
            0 -> if (value is ManagementExperienceScreen) { upstream.emit(value) }
            1 -> if (value is LanguageListScreen) { upstream.emit(value) }
            2 -> if (value is EnglishTestResultScreen) { upstream.emit(value) }
            3 -> if (value is UpdateResumeToeicSpeaking) { upstream.emit(value) }
            4 -> if (value is UpdateResumeToeicWriting) { upstream.emit(value) }
            5 -> if (value is UpdateResumeToeflScreen) { upstream.emit(value) }
            6 -> if (value is UpdateProfileDesired) { upstream.emit(value) }
            7 -> if (value is UpdateScoutProfileCount) { upstream.emit(value) }
            8 -> if (value is UpdateProfileIncome) { upstream.emit(value) }
            9 -> if (value is UpdateResumeText) { upstream.emit(value) }
            10 -> if (value is UpdateMasterLocationAreaList) { upstream.emit(value) }
            11 -> if (value is UpdateMasterSchoolList) { upstream.emit(value) }
            12 -> if (value is UpdateMasterCompanyList) { upstream.emit(value) }
            13 -> if (value is LeaveInquiryIncomeScreen) { upstream.emit(value) }
            14 -> if (value is LeaveProfileDesiredScreen) { upstream.emit(value) }
            15 -> if (value is LeaveProfileSummaryScreen) { upstream.emit(value) }
            16 -> if (value is LeaveProfileCompanyEditScreen) { upstream.emit(value) }
            17 -> if (value is LeaveProfileCareerEditScreen) { upstream.emit(value) }
            18 -> if (value is LeaveProfileSkillEditScreen) { upstream.emit(value) }
            19 -> if (value is EducationListScreen) { upstream.emit(value) }
            20 -> if (value is LeaveProfileJobCategoryScreen) { upstream.emit(value) }
            21 -> if (value is LeaveProfileIndustryScreen) { upstream.emit(value) }
            22 -> if (value is LeaveProfileManagementExpScreen) { upstream.emit(value) }
            23 -> if (value is LeaveProfileAwardDetailScreen) { upstream.emit(value) }
            24 -> if (value is LeaveProfileLicenceDetailScreen) { upstream.emit(value) }
            25 -> if (value is LeaveProfileEnglishLevelScreen) { upstream.emit(value) }
            26 -> if (value is LeaveProfileEnglishToeicScreen) { upstream.emit(value) }
            27 -> if (value is LeaveProfileEnglishToeicSpeakingScreen) { upstream.emit(value) }
            // Index 28 is the last explicit case. The branch after it catches every other index,
            // so -1 and 30 both select LeaveProfileEnglishToelfScreen rather than throwing.
            28 -> if (value is LeaveProfileEnglishToeicWritingScreen) { upstream.emit(value) }
            else -> if (value is LeaveProfileEnglishToelfScreen) { upstream.emit(value) }
        }
    }
}
