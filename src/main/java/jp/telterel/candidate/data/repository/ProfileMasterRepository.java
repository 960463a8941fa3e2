package jp.telterel.candidate.data.repository;

import gk.d_2;
import gk.w_2;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.entity.ProfileDesired;
import jp.telterel.candidate.data.entity.ResumeAward;
import jp.telterel.candidate.data.entity.ResumeCareerList;
import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.enums.Lang;
import jp.telterel.candidate.data.enums.LangSkillLevel;
import jp.telterel.candidate.ui.ErrorHandler;

import app.profile.ProfilePrefs;

/**
 * Every method builds a new block holding this instance, wraps it in a new w_2 and passes it with
 * dispatcher to mf.b_2.N0; no result is kept between calls. Blocks named MasterRepository$ or
 * ProfileRepository$ are still constructed with this class.
 */
public final class ProfileMasterRepository {

    public final ApiService apiService;
    public final ErrorHandler errorHandler;
    public final kotlinx.coroutines.c_2 dispatcher;

    public ProfileMasterRepository(
        ApiService apiService,
        ProfilePrefs profilePrefs,
        ErrorHandler errorHandler,
        jk.c_2 ctx
    ) {

        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }

    public ProfileMasterRepository(
            ApiService apiService,
            ErrorHandler errorHandler,
            jk.c_2 ctx
    ) {

        mf.b_2.Z(apiService, "apiService");
        mf.b_2.Z(errorHandler, "errorHandler");
        this.apiService=apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }

    public d_2 fetchSuggestedSkill() {
        return mf.b_2.N0(
                new w_2(new MasterRepository$fetchSuggestedSkill$2(this, null)), dispatcher);
    }

    public d_2 fetchWorkStyleMaster() {
        return mf.b_2.N0(new w_2(new MasterRepository$fetchWorkStyleMaster$2(this, null)), dispatcher);
    }

    /**
     * inquiryChangeIncome and updateProfileIncome take the same incomeCode, both passed to
     * mf.b_2.Z, but build different blocks.
     */
    public d_2 inquiryChangeIncome(String incomeCode) {
        mf.b_2.Z(incomeCode, "incomeCode");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$inquiryChangeIncome$1(this, incomeCode, null)), dispatcher);
    }

    /**
     * The three name searches pass name to their blocks without calling mf.b_2.Z on it.
     */
    public d_2 searchCompanyByName(String name) {
        return mf.b_2.N0(
                new w_2(new MasterRepository$searchCompanyByName$2(this, name, null)), dispatcher);
    }

    public d_2 searchLicenceName(String name) {
        return mf.b_2.N0(new w_2(new MasterRepository$searchLicenceName$2(this, name, null)), dispatcher);
    }

    public d_2 searchSchoolName(String name) {
        return mf.b_2.N0(new w_2(new MasterRepository$searchSchoolName$2(this, name, null)), dispatcher);
    }

    /**
     * profileDesired is not passed to mf.b_2.Z, unlike resumeCompany in updateResumeCompany.
     */
    public d_2 updateProfileDesired(ProfileDesired profileDesired) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateProfileDesired$1(this, profileDesired, null)), dispatcher);
    }

    public d_2 updateProfileIncome(String incomeCode) {
        mf.b_2.Z(incomeCode, "incomeCode");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateProfileIncome$1(this, incomeCode, null)), dispatcher);
    }

    /**
     * The three strings are passed to mf.b_2.Z; value is a primitive long and cannot be null.
     * value goes to the block last, after locationCode, not in its position in this signature.
     */
    public d_2 updateProfilePersonal(long value, String genderCode, String phoneNumber, String locationCode) {
        mf.b_2.Z(genderCode, "genderCode");
        mf.b_2.Z(phoneNumber, "phoneNumber");
        mf.b_2.Z(locationCode, "locationCode");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateProfilePersonal$1(this, genderCode, phoneNumber, locationCode,
                        value, null)), dispatcher);
    }

    public d_2 updateResumeCompany(ResumeCompany resumeCompany) {
        mf.b_2.Z(resumeCompany, "resumeCompany");
        return mf.b_2.N0(new w_2(new ProfileRepository$updateResumeCompany$1(this, resumeCompany, null)), dispatcher);
    }

    /**
     * resumeCareerList is not passed to mf.b_2.Z; deleteResumeCompanyCareer takes a long id
     * instead.
     */
    public d_2 updateResumeCompanyCareer(ResumeCareerList resumeCareerList) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeCompanyCareer$1(this, resumeCareerList, null)), dispatcher);
    }

    public d_2 updateResumeEducation(String educationTypeCode, String schoolName) {
        mf.b_2.Z(educationTypeCode, "educationTypeCode");
        mf.b_2.Z(schoolName, "schoolName");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeEducation$1(this, educationTypeCode, schoolName, null)),
                dispatcher);
    }

    /**
     * The list comes before this in the block's arguments, as in updateResumeJobCategory and
     * updateResumeSkillList, unlike the other methods.
     */
    public d_2 updateResumeIndustry(List list) {
        mf.b_2.Z(list, "list");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeIndustry$1(list, this, null)), dispatcher);
    }

    public d_2 updateResumeJobCategory(List list) {
        mf.b_2.Z(list, "list");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeJobCategory$1(list, this, null)), dispatcher);
    }

    public d_2 updateResumeLangSkill(Lang lang, LangSkillLevel langSkillLevel) {
        mf.b_2.Z(lang, "lang");
        mf.b_2.Z(langSkillLevel, "langSkillLevel");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeLangSkill$1(this, lang, langSkillLevel, null)), dispatcher);
    }

    /**
     * None of first, second or text is passed to mf.b_2.Z, so null values reach the block.
     */
    public d_2 updateResumeLicence(Long first, Long second, String text) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeLicence$1(this, first, second, text, null)), dispatcher);
    }

    public d_2 updateResumeManagementExp(String code) {
        mf.b_2.Z(code, "code");
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeManagementExp$1(this, code, null)), dispatcher);
    }

    /**
     * arrayList is not passed to mf.b_2.Z, while updateResumeIndustry and updateResumeJobCategory
     * pass their list.
     */
    public d_2 updateResumeSkillList(ArrayList arrayList) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeSkillList$1(arrayList, this, null)), dispatcher);
    }

    public d_2 updateResumeSummary(String body) {
        mf.b_2.Z(body, "body");
        return mf.b_2.N0(new w_2(new ProfileRepository$updateResumeSummary$1(this, body, null)), dispatcher);
    }

    /**
     * The four score methods share one shape: two Integers, not passed to mf.b_2.Z, handed on in
     * order.
     */
    public d_2 updateResumeToefl(Integer first, Integer second) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeToefl$1(this, first, second, null)), dispatcher);
    }

    public d_2 updateResumeToeic(Integer first, Integer second) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeToeic$1(this, first, second, null)), dispatcher);
    }

    public d_2 updateResumeToeicSpeaking(Integer first, Integer second) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeToeicSpeaking$1(this, first, second, null)), dispatcher);
    }

    public d_2 updateResumeToeicWriting(Integer first, Integer second) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$updateResumeToeicWriting$1(this, first, second, null)), dispatcher);
    }

    public d_2 upsertResumeAward(ResumeAward resumeAward) {
        return mf.b_2.N0(new w_2(new ProfileRepository$upsertResumeAward$1(this, resumeAward, null)), dispatcher);
    }


    /**
     * Takes an int id, while the other delete methods take long.
     */
    public d_2 deleteResumeAward(int id) {
        return mf.b_2.N0(new w_2(new ProfileRepository$deleteResumeAward$1(this, id, null)), dispatcher);
    }

    public d_2 deleteResumeCompany(long id) {
        return mf.b_2.N0(new w_2(new ProfileRepository$deleteResumeCompany$1(this, id, null)), dispatcher);
    }

    public d_2 deleteResumeCompanyCareer(long id) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$deleteResumeCompanyCareer$1(this, id, null)), dispatcher);
    }

    /**
     * lang is not passed to mf.b_2.Z here, unlike in updateResumeLangSkill.
     */
    public d_2 deleteResumeLangSkill(Lang lang) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$deleteResumeLangSkill$1(this, lang, null)), dispatcher);
    }

    public d_2 deleteResumeLicence(long id) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$deleteResumeLicence$1(this, id, null)), dispatcher);
    }

    public d_2 fetchIndustry() {
        return mf.b_2.N0(new w_2(new MasterRepository$fetchIndustry$2(this, null)), dispatcher);
    }

    public d_2 fetchJobCategory() {
        return mf.b_2.N0(new w_2(new MasterRepository$fetchJobCategory$2(this, null)), dispatcher);
    }

    public d_2 fetchLocation() {
        return mf.b_2.N0(new w_2(new MasterRepository$fetchLocation$2(this, null)), dispatcher);
    }

    public d_2 fetchProfileDesired() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchProfileDesired$1(this, null)), dispatcher);
    }

    public d_2 fetchProfileIncome() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchProfileIncome$1(this, null)), dispatcher);
    }

    public d_2 fetchProfilePersonal() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchProfilePersonal$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeAwardList() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeAwardList$2(this, null)), dispatcher);
    }

    public d_2 fetchResumeCompanyList() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeCompanyList$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeEducation() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeEducation$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeIndustry() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeIndustry$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeJobCategory() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeJobCategory$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeLangSkills() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeLangSkills$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeLicenceList() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeLicenceList$2(this, null)), dispatcher);
    }

    public d_2 fetchResumeManagementExp() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeManagementExp$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeSkillList() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeSkillList$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeSummary() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeSummary$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeToefl() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeToefl$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeToeic() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeToeic$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeToeicSpeaking() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeToeicSpeaking$1(this, null)), dispatcher);
    }

    public d_2 fetchResumeToeicWriting() {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchResumeToeicWriting$1(this, null)), dispatcher);
    }

    /**
     * first and second are handed on in order without a call to mf.b_2.Z.
     */
    public d_2 fetchScoutProfileCount(String first, String second) {
        return mf.b_2.N0(
                new w_2(new ProfileRepository$fetchScoutProfileCount$1(this, first, second, null)), dispatcher);
    }
}
