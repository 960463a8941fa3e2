/*
 * Supplies the flows for ProfileMasterRepository's master-data and profile operations in three
 * shapes. Flow builders create a piece object, or call a helper with the flow's collector in
 * scope, when the flow is collected. Other functions forward to top-level extension functions of
 * the repository, or call a ProfileRepository method and return its result unchanged. Every
 * function takes the repository as its first argument and keeps no state between calls. Operations
 * that go through profile(r) use a ProfileRepository built from the same apiService and
 * errorHandler as the repository.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.ResumeAward
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.entity.ScoutProfileCount
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.entity.SuggestedSkillList
import jp.telterel.candidate.data.entity.WorkStyleGroup
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.data.repository.fetchResumeCompanyList as fetchResumeCompanyListOf
import jp.telterel.candidate.data.repository.fetchResumeEducation as fetchResumeEducationOf
import jp.telterel.candidate.data.repository.fetchResumeIndustry as fetchResumeIndustryOf
import jp.telterel.candidate.data.repository.fetchResumeJobCategory as fetchResumeJobCategoryOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The bodies behind ProfileMasterRepository's methods (the Java class runs each on its dispatcher):
 * the Kotlin pieces of the master and profile repositories, one flow per method.
 */
object ProfileMasterFlows {
    /**
     * Builds a new ProfileRepository on every call; nothing is cached, so two calls give two
     * instances.
     */
    private fun profile(r: ProfileMasterRepository) = ProfileRepository(r.apiService, r.errorHandler)

    @JvmStatic fun fetchSuggestedSkillFlow(r: ProfileMasterRepository): Flow<SuggestedSkillList> = flow { FetchSuggestedSkill(r)(this) }
    @JvmStatic fun fetchWorkStyleMasterFlow(r: ProfileMasterRepository): Flow<WorkStyleGroup> = flow { FetchWorkStyleMaster(r)(this) }
    /**
     * Star-projected lists accept whatever list each piece emits; the element type is not checked
     * here.
     */
    @JvmStatic fun fetchIndustryFlow(r: ProfileMasterRepository): Flow<List<*>> = flow { FetchIndustry(r)(this) }
    @JvmStatic fun fetchJobCategoryFlow(r: ProfileMasterRepository): Flow<List<*>> = flow { FetchJobCategory(r)(this) }
    @JvmStatic fun fetchLocationFlow(r: ProfileMasterRepository): Flow<List<*>> = flow { FetchLocation(r)(this) }
    /**
     * The search text goes to the piece unchanged; an empty name is passed through as is.
     */
    @JvmStatic fun searchCompanyByNameFlow(r: ProfileMasterRepository, name: String): Flow<List<*>> = flow { SearchCompanyByName(r, name)(this) }
    @JvmStatic fun searchLicenceNameFlow(r: ProfileMasterRepository, name: String): Flow<List<*>> = flow { SearchLicenceName(r, name)(this) }
    @JvmStatic fun searchSchoolNameFlow(r: ProfileMasterRepository, name: String): Flow<List<*>> = flow { SearchSchoolName(r, name)(this) }

    /**
     * These helpers run inside the flow block with its collector in scope, so each runs afresh on
     * every collection. The flow emits only what the helper emits; if the helper emits nothing,
     * the flow completes empty.
     */
    @JvmStatic fun inquiryChangeIncomeFlow(r: ProfileMasterRepository, code: String): Flow<String?> = flow { inquiryChangeIncome1(r, code) }
    @JvmStatic fun updateProfileDesiredFlow(r: ProfileMasterRepository, desired: ProfileDesired): Flow<String?> = flow { updateProfileDesired1(r, desired) }
    @JvmStatic fun fetchResumeToeicWritingFlow(r: ProfileMasterRepository): Flow<EnglishTestResult?> = flow { fetchResumeToeicWriting1(r) }
    @JvmStatic fun fetchScoutProfileCountFlow(r: ProfileMasterRepository, from: String, to: String): Flow<ScoutProfileCount?> = flow { fetchScoutProfileCount1(r, from, to) }
    @JvmStatic fun updateResumeEducationFlow(r: ProfileMasterRepository, type: String, school: String): Flow<String> = flow { updateResumeEducation(r, type, school) }
    @JvmStatic fun updateResumeIndustryFlow(r: ProfileMasterRepository, list: List<Industry>): Flow<String> = flow { updateResumeIndustry(r, list) }
    @JvmStatic fun updateResumeJobCategoryFlow(r: ProfileMasterRepository, list: List<JobCategory>): Flow<String> = flow { updateResumeJobCategory(r, list) }
    @JvmStatic fun updateResumeLangSkillFlow(r: ProfileMasterRepository, lang: Lang, level: LangSkillLevel): Flow<String> = flow { updateResumeLangSkill(r, lang, level) }
    /**
     * profile(r) runs inside the block here, so the ProfileRepository is built at collection time
     * rather than when the flow is created.
     */
    @JvmStatic fun upsertResumeAwardFlow(r: ProfileMasterRepository, award: ResumeAward): Flow<String?> = flow { upsertResumeAward(profile(r), award) }
    /**
     * The two nullable Int values go to the piece unchanged and in the same order; a null is
     * passed through, not replaced.
     */
    @JvmStatic fun updateResumeToeflFlow(r: ProfileMasterRepository, a: Int?, b: Int?): Flow<String?> = flow { UpdateResumeToefl(profile(r), a, b).run(this) }
    @JvmStatic fun updateResumeToeicFlow(r: ProfileMasterRepository, a: Int?, b: Int?): Flow<String?> = flow { UpdateResumeToeic(profile(r), a, b).run(this) }
    @JvmStatic fun updateResumeToeicSpeakingFlow(r: ProfileMasterRepository, a: Int?, b: Int?): Flow<String?> = flow { UpdateResumeToeicSpeaking(profile(r), a, b).run(this) }
    @JvmStatic fun updateResumeToeicWritingFlow(r: ProfileMasterRepository, a: Int?, b: Int?): Flow<String?> = flow { UpdateResumeToeicWriting(profile(r), a, b).run(this) }

    /**
     * The import aliases make these calls reach the top-level extension functions. A plain name
     * would resolve to a ProfileMasterRepository member of the same name if one exists, because in
     * Kotlin a member always wins over an extension.
     */
    @JvmStatic fun fetchResumeCompanyListFlow(r: ProfileMasterRepository) = r.fetchResumeCompanyListOf()
    @JvmStatic fun fetchResumeEducationFlow(r: ProfileMasterRepository) = r.fetchResumeEducationOf()
    @JvmStatic fun fetchResumeIndustryFlow(r: ProfileMasterRepository) = r.fetchResumeIndustryOf()
    @JvmStatic fun fetchResumeJobCategoryFlow(r: ProfileMasterRepository) = r.fetchResumeJobCategoryOf()

    /**
     * Unlike the flow builders above, these call ProfileRepository right away and return its
     * result as is, with the type inferred from that method. A flow it returns is not wrapped
     * again.
     */
    @JvmStatic fun updateProfileIncomeFlow(r: ProfileMasterRepository, code: String) = profile(r).updateProfileIncome(code)
    /**
     * Gender, phone, location and versionNo go to updateProfilePersonal unchanged, in that order.
     */
    @JvmStatic fun updateProfilePersonalFlow(r: ProfileMasterRepository, gender: String, phone: String, location: String, versionNo: Long) = profile(r).updateProfilePersonal(gender, phone, location, versionNo)
    @JvmStatic fun updateResumeCompanyFlow(r: ProfileMasterRepository, company: ResumeCompany) = profile(r).updateResumeCompany(company)
    @JvmStatic fun updateResumeCompanyCareerFlow(r: ProfileMasterRepository, careers: ResumeCareerList) = profile(r).updateResumeCompanyCareer(careers)
    @JvmStatic fun updateResumeLicenceFlow(r: ProfileMasterRepository, a: Long?, b: Long?, text: String?) = profile(r).updateResumeLicence(a, b, text)
    @JvmStatic fun updateResumeManagementExpFlow(r: ProfileMasterRepository, code: String) = profile(r).updateResumeManagementExp(code)
    @JvmStatic fun updateResumeSkillListFlow(r: ProfileMasterRepository, list: List<Skill>) = profile(r).updateResumeSkillList(list)
    @JvmStatic fun updateResumeSummaryFlow(r: ProfileMasterRepository, body: String) = profile(r).updateResumeSummary(body)
    /**
     * The delete ids keep their own types: an Int for awards, a Long for companies, careers and
     * licences.
     */
    @JvmStatic fun deleteResumeAwardFlow(r: ProfileMasterRepository, id: Int) = profile(r).deleteResumeAward(id)
    @JvmStatic fun deleteResumeCompanyFlow(r: ProfileMasterRepository, id: Long) = profile(r).deleteResumeCompany(id)
    @JvmStatic fun deleteResumeCompanyCareerFlow(r: ProfileMasterRepository, id: Long) = profile(r).deleteResumeCompanyCareer(id)
    @JvmStatic fun deleteResumeLangSkillFlow(r: ProfileMasterRepository, lang: Lang) = profile(r).deleteResumeLangSkill(lang)
    @JvmStatic fun deleteResumeLicenceFlow(r: ProfileMasterRepository, id: Long) = profile(r).deleteResumeLicence(id)
    @JvmStatic fun fetchProfileDesiredFlow(r: ProfileMasterRepository) = profile(r).fetchProfileDesired()
    @JvmStatic fun fetchProfileIncomeFlow(r: ProfileMasterRepository) = profile(r).fetchProfileIncome()
    @JvmStatic fun fetchProfilePersonalFlow(r: ProfileMasterRepository) = profile(r).fetchProfilePersonal()
    @JvmStatic fun fetchResumeAwardListFlow(r: ProfileMasterRepository) = profile(r).fetchResumeAwardList()
    @JvmStatic fun fetchResumeLangSkillsFlow(r: ProfileMasterRepository) = profile(r).fetchResumeLangSkills()
    @JvmStatic fun fetchResumeLicenceListFlow(r: ProfileMasterRepository) = profile(r).fetchResumeLicenceList()
    @JvmStatic fun fetchResumeManagementExpFlow(r: ProfileMasterRepository) = profile(r).fetchResumeManagementExp()
    @JvmStatic fun fetchResumeSkillListFlow(r: ProfileMasterRepository) = profile(r).fetchResumeSkillList()
    @JvmStatic fun fetchResumeSummaryFlow(r: ProfileMasterRepository) = profile(r).fetchResumeSummary()
    @JvmStatic fun fetchResumeToeflFlow(r: ProfileMasterRepository) = profile(r).fetchResumeToefl()
    @JvmStatic fun fetchResumeToeicFlow(r: ProfileMasterRepository) = profile(r).fetchResumeToeic()
    @JvmStatic fun fetchResumeToeicSpeakingFlow(r: ProfileMasterRepository) = profile(r).fetchResumeToeicSpeaking()
}
