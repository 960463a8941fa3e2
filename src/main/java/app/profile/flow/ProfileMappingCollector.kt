/*
 * Adapts values flowing into a profile screen's flows so that one collector class serves many
 * different pipelines, with the constructor's caseIndex fixing for good which branch each instance
 * runs. Cases 0 to 10 act as type filters, 11 and 28 unwrap a list from its container, several
 * cases map entities to UI state objects, and the rest reduce a list to a Boolean. The limit
 * checks read ProfileCache.memberState at the moment each value arrives, so they follow whatever
 * the cache holds then. Every branch casts without checking, so a value of the wrong shape throws
 * and ends the collecting flow.
 */
package app.profile.flow

import award.ui.AwardUiState
import app.licence.LicenceUiState
import renveria.EnglishLevelUiState
import renveria.EnglishTestResultUiState
import jp.telterel.candidate.data.entity.AuthedMemberState
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.ResumeAward
import jp.telterel.candidate.data.entity.ResumeAwardList
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.data.entity.ResumeLicence
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.entity.SuggestedSkillList
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.ui.profile.skill.EditingProfileSkill
import kotlinx.coroutines.flow.FlowCollector
import personal.PersonalIdentity
import personal.PersonalMemberState
import profile.cache.ProfileCache

/**
 * Filters or maps each emitted value and forwards the result to [downstream];
 * [caseIndex] selects which filter or mapping is applied.
 */
class ProfileMappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Branch choice depends only on caseIndex, never on the value, so an index with no case of its
     * own falls to the final else branch and is treated as a list of Skill.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // In filter cases a value of any other type is dropped silently, and nothing is
            // emitted downstream for it.
            0 -> if (value is CareerListScreen) downstream.emit(value)
            1 -> if (value is LeaveProfileLanguageFormScreen) downstream.emit(value)
            2 -> if (value is UpdateMasterJobCategoryList) downstream.emit(value)
            3 -> if (value is UpdateMasterIndustryList) downstream.emit(value)
            4 -> if (value is UpdateMasterWorkStyle) downstream.emit(value)
            5 -> if (value is UpdateMasterLicenceList) downstream.emit(value)
            6 -> if (value is EditEducationScreen) downstream.emit(value)
            7 -> if (value is SkillListScreen) downstream.emit(value)
            8 -> if (value is UpdateSuggestedSkillList) downstream.emit(value)
            9 -> if (value is UpdateResumeAward) downstream.emit(value)
            10 -> if (value is CertificationListScreen) downstream.emit(value)
            // Only the inner awardList goes downstream, which is the list shape that case 12 maps.
            11 -> downstream.emit((value as ResumeAwardList).awardList)
            // Each award becomes one AwardUiState that keeps the source entity as its last
            // argument, and the output list keeps the input order.
            12 -> downstream.emit(
                (value as List<ResumeAward>).map { award ->
                    AwardUiState(
                        award.awardId,
                        award.awardTitle,
                        award.awardYear,
                        award.awardDescription,
                        award
                    )
                }
            )

            // A fixed cap where 59 items give true and 60 give false.
            13 -> downstream.emit((value as List<*>).size < 60)
            14 -> downstream.emit(
                PersonalIdentity((value as MemberState).candidateId)
            )

            15 -> downstream.emit(
                PersonalMemberState(value as AuthedMemberState)
            )

            // The cap is the maxCount of the first validation whose fieldName is "contentList". If
            // maxCount is 10, a list of 10 gives false. With no cached member state or no matching
            // rule, the bound is Int.MAX_VALUE and any list gives true.
            16 -> downstream.emit(
                (value as List<*>).size < (ProfileCache
                    .memberState
                    ?.resumeValidations
                    ?.firstOrNull { it.fieldName == "contentList" }
                    ?.maxCount
                    ?: Int.MAX_VALUE)
            )

            // True only when the list holds two or more items.
            17 -> downstream.emit((value as List<*>).size > 1)
            18 -> downstream.emit(
                (value as List<*>).size < (ProfileCache
                    .memberState
                    ?.resumeValidations
                    ?.firstOrNull { it.fieldName == "careerList" }
                    ?.maxCount
                    ?: Int.MAX_VALUE)
            )

            // Uses the same "careerList" rule and fallback as case 18, so both yield the same
            // Boolean for the same list.
            19 -> downstream.emit(
                (value as List<*>).size < (ProfileCache
                    .memberState
                    ?.resumeValidations
                    ?.firstOrNull { it.fieldName == "careerList" }
                    ?.maxCount
                    ?: Int.MAX_VALUE)
            )

            // The first entry with Lang.EN is used. When none exists, EMPTY is passed instead,
            // which also covers an empty list.
            20 -> downstream.emit(
                EnglishLevelUiState(
                    (value as List<ResumeLangSkill>).find { it.lang == Lang.EN }
                        ?: EnglishLevelUiState.EMPTY
                )
            )

            21 -> downstream.emit(
                EnglishTestResultUiState(
                    value as EnglishTestResult
                )
            )

            22 -> downstream.emit(
                EnglishTestResultUiState(
                    value as EnglishTestResult
                )
            )

            23 -> downstream.emit(
                EnglishTestResultUiState(
                    value as EnglishTestResult
                )
            )

            24 -> downstream.emit(
                EnglishTestResultUiState(
                    value as EnglishTestResult
                )
            )

            // A null licence name becomes an empty string, while the other fields are passed
            // through as they are.
            25 -> downstream.emit(
                (value as List<ResumeLicence>).map { resumeLicence ->
                    LicenceUiState(
                        resumeLicence.id,
                        resumeLicence.mstId,
                        resumeLicence.name ?: "",
                        resumeLicence.categoryCd,
                        resumeLicence.categoryName,
                        resumeLicence.acquisitionYear,
                        resumeLicence
                    )
                }
            )

            // True for an empty list, which makes it the inverse of a non-empty check.
            26 -> downstream.emit((value as List<*>).isEmpty())
            // True for 49 items and false for 50.
            27 -> downstream.emit((value as List<*>).size < 50)
            // Unwraps SuggestedSkillList to its inner list.
            28 -> downstream.emit((value as SuggestedSkillList).list)
            else -> downstream.emit(
                (value as List<Skill>).map { skill ->
                    EditingProfileSkill(id = skill.id, initBody = skill.body)
                }
            )
        }
    }
}
