package app.signup

import kotlinx.coroutines.flow.FlowCollector

// Passes a value downstream only if it is of the type chosen by caseIndex (or is true, by default).
class FilterCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 20 uses the value itself as the verdict, so every value must
        // then be a Boolean or the cast throws.
        // SignUpFlowSource passes id + 1 for its ids 0 to 7 and 9 to 12 and 9 for id 13 (see there); the table below is
        // numbered by source id, so those indices are turned back into it here.
        val passes = when (if (caseIndex == 9) 13 else if (caseIndex in 1..13) caseIndex - 1 else caseIndex) {
            0  -> value is RestoreLocalDatabaseFinalEducation
            1  -> value is RestoreLocalDatabaseSchoolName
            2  -> value is RestoreLocalDatabaseFirstName
            3  -> value is RestoreLocalDatabaseLastName
            4  -> value is RestoreLocalDatabasePhoneNumber
            5  -> value is RestoreLocalDatabaseCompany
            6  -> value is RestoreLocalDatabasePositionName
            7  -> value is RestoreLocalDatabaseWorkSpan
            8  -> value is RestoreLocalDatabaseIncome
            9  -> value is UpdateSchoolName
            10 -> value is RestoreLocalDatabaseIndustry
            11 -> value is RestoreLocalDatabaseJobCategory
            12 -> value is RestoreLocalDatabaseJobSummary
            13 -> value is UpdateRegisterError
            14 -> value is UpdateCompanyName
            15 -> value is UpdateIndustry
            16 -> value is UpdateJobCategory
            17 -> value is UpdateMemberState
            18 -> value is RestoreLocalDatabaseGender
            19 -> value is RestoreLocalDatabaseLocation
            20 -> value is RestoreLocalDatabaseBirthday
            else -> value as Boolean
        }
        // Values that fail the test are dropped silently; a passing value is forwarded unchanged,
        // including true in the Boolean case.
        if (passes) downstream.emit(value)
    }
}
