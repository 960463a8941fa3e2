/*
 * Turns each value of an upstream flow into zero or one value for a downstream collector, with the
 * transformation picked by a numeric code fixed at construction. The codes do several jobs: some
 * compute booleans from list sizes, one builds a list of resume progress items from an eight-field
 * tuple, and one picks the first unfinished item from such a list. Most codes unwrap the data
 * field of a signup event. The last two pass an event through only if it has the expected type.
 * The only outside state read is the member state held in ProfileCache.
 */
package app.signup.flow

import app.auth2.Octet
import progress.FlowItem
import app.profile.resume.CompanySection
import app.profile.resume.SkillSection
import app.profile.resume.SummarySection
import progress.ProgressDesiredIncome
import progress.ProgressLangSkill
import progress.ProgressLicence
import progress.ProgressManagementExp
import app.signup.RestoreLocalDatabaseBirthday
import app.signup.RestoreLocalDatabaseCompany
import app.signup.RestoreLocalDatabaseEnglishLevel
import app.signup.RestoreLocalDatabaseFinalEducation
import app.signup.RestoreLocalDatabaseFirstName
import app.signup.RestoreLocalDatabaseGender
import app.signup.RestoreLocalDatabaseIncome
import app.signup.RestoreLocalDatabaseIndustry
import app.signup.RestoreLocalDatabaseJobCategory
import app.signup.RestoreLocalDatabaseJobSummary
import app.signup.RestoreLocalDatabaseLastName
import app.signup.RestoreLocalDatabaseLocation
import app.signup.RestoreLocalDatabasePhoneNumber
import app.signup.RestoreLocalDatabasePositionName
import app.signup.RestoreLocalDatabaseSchoolName
import app.signup.RestoreLocalDatabaseWorkSpan
import app.signup.UpdateCompanyName
import app.signup.UpdateIndustry
import app.signup.UpdateJobCategory
import app.signup.UpdateLocationList
import app.signup.UpdateMemberState
import app.signup.UpdateRegisterError
import app.signup.UpdateSchoolName
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.ManagementExperience
import profile.cache.ProfileCache
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that maps or filters each value, chosen by [operation], before passing it downstream. */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val operation: Int
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once. In cases 0 to 27 a value of the wrong type throws
     * ClassCastException out of emit, while case 28 and the else branch quietly drop it.
     */
    override suspend fun emit(value: Any?) {
        // The else branch covers every code outside 0 to 28, negative numbers included.
        when (operation) {
            0 -> {
                // The limit comes from the skillList entry of the cached resume validations. If
                // there is no member state, no such entry or no maxCount, the limit falls back to
                // Int.MAX_VALUE and the result is true. With maxCount 5, a list of 4 gives true
                // and a list of 5 gives false.
                val result = (value as List<*>).size < (ProfileCache.memberState?.resumeValidations?.firstOrNull { it.fieldName == "skillList" }?.maxCount ?: Int.MAX_VALUE)
                downstream.emit(result)
            }
            1 -> {
                // The range includes 3 and excludes 10: a size of 3 gives true, while 2 or 10
                // gives false.
                val result = (value as List<*>).size.let { 3 <= it && it < 10 }
                downstream.emit(result)
            }
            2 -> {
                // All eight tuple fields are cast to fixed types, so a tuple built in a different
                // order fails here with ClassCastException.
                val octet = value as Octet<*, *, *, *, *, *, *, *>
                // The tuple's eight fields become seven items because t6 and t7 together make one
                // ProgressDesiredIncome. If this list later reaches operation 3, its order decides
                // which unfinished item is found first.
                val result = arrayListOf<FlowItem>(
                    CompanySection((octet.t1 as ResumeCompanyList)),
                    SummarySection((octet.t2 as Summary)),
                    ProgressLangSkill((octet.t3 as List<*>)),
                    ProgressManagementExp((octet.t4 as ManagementExperience?)),
                    ProgressLicence((octet.t5 as List<*>)),
                    ProgressDesiredIncome((octet.t6 as ProfileDesired), (octet.t7 as Income)),
                    SkillSection((octet.t8 as List<*>))
                )
                downstream.emit(result)
            }
            3 -> {
                // Emits null when the list is empty or every item is complete. Every element must
                // be a FlowItem, or the cast throws.
                val result = (value as List<*>).firstOrNull { !(it as FlowItem).isComplete }
                downstream.emit(result)
            }
            4 -> {
                // toInt truncates, so 0.7 becomes 0 and is dropped. A nonzero value is forwarded
                // unchanged, not as the boolean.
                val result = (value as Number).toInt() != 0
                if (result) downstream.emit(value)
            }
            5 -> {
                // From here through case 27 each branch only casts to one event type and forwards
                // its data field, which may itself be null.
                val result = (value as UpdateLocationList).data
                downstream.emit(result)
            }
            6 -> {
                val result = (value as RestoreLocalDatabaseEnglishLevel).data
                downstream.emit(result)
            }
            7 -> {
                val result = (value as RestoreLocalDatabaseFinalEducation).data
                downstream.emit(result)
            }
            8 -> {
                val result = (value as RestoreLocalDatabaseSchoolName).data
                downstream.emit(result)
            }
            9 -> {
                val result = (value as RestoreLocalDatabaseFirstName).data
                downstream.emit(result)
            }
            10 -> {
                val result = (value as RestoreLocalDatabaseLastName).data
                downstream.emit(result)
            }
            11 -> {
                val result = (value as RestoreLocalDatabasePhoneNumber).data
                downstream.emit(result)
            }
            12 -> {
                val result = (value as RestoreLocalDatabaseCompany).data
                downstream.emit(result)
            }
            13 -> {
                val result = (value as RestoreLocalDatabasePositionName).data
                downstream.emit(result)
            }
            14 -> {
                val result = (value as RestoreLocalDatabaseWorkSpan).data
                downstream.emit(result)
            }
            15 -> {
                val result = (value as RestoreLocalDatabaseIncome).data
                downstream.emit(result)
            }
            16 -> {
                val result = (value as UpdateSchoolName).data
                downstream.emit(result)
            }
            17 -> {
                val result = (value as RestoreLocalDatabaseIndustry).data
                downstream.emit(result)
            }
            18 -> {
                val result = (value as RestoreLocalDatabaseJobCategory).data
                downstream.emit(result)
            }
            19 -> {
                val result = (value as RestoreLocalDatabaseJobSummary).data
                downstream.emit(result)
            }
            20 -> {
                val result = (value as UpdateRegisterError).data
                downstream.emit(result)
            }
            21 -> {
                val result = (value as UpdateCompanyName).data
                downstream.emit(result)
            }
            22 -> {
                val result = (value as UpdateIndustry).data
                downstream.emit(result)
            }
            23 -> {
                val result = (value as UpdateJobCategory).data
                downstream.emit(result)
            }
            24 -> {
                val result = (value as UpdateMemberState).data
                downstream.emit(result)
            }
            25 -> {
                val result = (value as RestoreLocalDatabaseGender).data
                downstream.emit(result)
            }
            26 -> {
                val result = (value as RestoreLocalDatabaseLocation).data
                downstream.emit(result)
            }
            27 -> {
                val result = (value as RestoreLocalDatabaseBirthday).data
                downstream.emit(result)
            }
            28 -> {
                // Unlike case 5, this forwards the whole UpdateLocationList event rather than its
                // data, and skips other values without throwing.
                if (value is UpdateLocationList) downstream.emit(value)
            }
            else -> {
                // Keeps whole RestoreLocalDatabaseEnglishLevel events, matching case 28's
                // filtering, whereas case 6 unwraps the same event type.
                if (value is RestoreLocalDatabaseEnglishLevel) downstream.emit(value)
            }
        }
    }
}
