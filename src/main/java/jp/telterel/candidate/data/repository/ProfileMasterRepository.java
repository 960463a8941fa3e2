/*
 * Turns each call into a Flow by asking ProfileMasterFlows for the flow matching the method, given
 * this instance and the call's arguments, and passing the result with dispatcher to FlowKt.flowOn
 * so its upstream work runs there. Some methods first pass their object arguments to
 * Intrinsics.checkNotNullParameter, which fails at call time before any flow is built; others hand
 * nulls straight on. The two constructors leave the same three fields set, and one accepts
 * profilePrefs but never keeps it. Methods share no state beyond those fields, so they can be
 * called in any order.
 */
package jp.telterel.candidate.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
 * Every method builds a new block holding this instance, wraps it in a new Flow and passes it with
 * dispatcher to FlowKt.flowOn; no result is kept between calls. Blocks named MasterRepository$ or
 * ProfileRepository$ are still constructed with this class.
 */
public final class ProfileMasterRepository {

    /**
     * Set once by either constructor and never changed; each factory call below receives this
     * instance and so these fields.
     */
    public final ApiService apiService;
    public final ErrorHandler errorHandler;
    public final CoroutineDispatcher dispatcher;

    /**
     * profilePrefs is accepted but neither checked nor stored, so both constructors leave the same
     * state.
     */
    public ProfileMasterRepository(
        ApiService apiService,
        ProfilePrefs profilePrefs,
        ErrorHandler errorHandler,
        CoroutineDispatcher ctx
    ) {

        // Checks run before any assignment, so a null apiService or errorHandler fails
        // construction and no instance is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        // Every method passes this dispatcher to FlowKt.flowOn, which moves the upstream flow's
        // work onto it while the collector keeps its own context.
        dispatcher = ctx;
    }

    /**
     * Same checks and fields as the four-argument constructor, for callers that hold no
     * ProfilePrefs.
     */
    public ProfileMasterRepository(
            ApiService apiService,
            ErrorHandler errorHandler,
            CoroutineDispatcher ctx
    ) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.apiService=apiService;
        this.errorHandler = errorHandler;
        dispatcher = ctx;
    }

    public Flow fetchSuggestedSkill() {
        // Methods with no arguments need no checks: each only asks ProfileMasterFlows for its flow
        // and applies dispatcher.
        return FlowKt.flowOn(ProfileMasterFlows.fetchSuggestedSkillFlow(this), dispatcher);
    }

    public Flow fetchWorkStyleMaster() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchWorkStyleMasterFlow(this), dispatcher);
    }

    /**
     * inquiryChangeIncome and updateProfileIncome take the same incomeCode, both passed to
     * Intrinsics.checkNotNullParameter, but build different blocks.
     */
    public Flow inquiryChangeIncome(String incomeCode) {
        // Checking before the factory call means a null incomeCode fails at call time in the
        // caller, not later inside a flow on dispatcher.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomeCode, "incomeCode");
        return FlowKt.flowOn(ProfileMasterFlows.inquiryChangeIncomeFlow(this, incomeCode), dispatcher);
    }

    /**
     * The three name searches pass name to their blocks without calling Intrinsics.checkNotNullParameter on it.
     */
    public Flow searchCompanyByName(String name) {
        // name is handed on unchanged, empty strings and null included.
        return FlowKt.flowOn(ProfileMasterFlows.searchCompanyByNameFlow(this, name), dispatcher);
    }

    public Flow searchLicenceName(String name) {
        return FlowKt.flowOn(ProfileMasterFlows.searchLicenceNameFlow(this, name), dispatcher);
    }

    public Flow searchSchoolName(String name) {
        return FlowKt.flowOn(ProfileMasterFlows.searchSchoolNameFlow(this, name), dispatcher);
    }

    /**
     * profileDesired is not passed to Intrinsics.checkNotNullParameter, unlike resumeCompany in updateResumeCompany.
     */
    public Flow updateProfileDesired(ProfileDesired profileDesired) {
        return FlowKt.flowOn(ProfileMasterFlows.updateProfileDesiredFlow(this, profileDesired), dispatcher);
    }

    public Flow updateProfileIncome(String incomeCode) {
        // Same check as inquiryChangeIncome, done before the factory runs for the same reason.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomeCode, "incomeCode");
        return FlowKt.flowOn(ProfileMasterFlows.updateProfileIncomeFlow(this, incomeCode), dispatcher);
    }

    /**
     * The three strings are passed to Intrinsics.checkNotNullParameter; value is a primitive long and cannot be null.
     * value goes to the block last, after locationCode, not in its position in this signature.
     */
    public Flow updateProfilePersonal(long value, String genderCode, String phoneNumber, String locationCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genderCode, "genderCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationCode, "locationCode");
        // For example updateProfilePersonal(5L, g, p, l) calls updateProfilePersonalFlow(this, g,
        // p, l, 5L); keep that mapping if either signature changes.
        return FlowKt.flowOn(ProfileMasterFlows.updateProfilePersonalFlow(this, genderCode, phoneNumber, locationCode, value), dispatcher);
    }

    public Flow updateResumeCompany(ResumeCompany resumeCompany) {
        // A null resumeCompany fails here, before updateResumeCompanyFlow is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumeCompany, "resumeCompany");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeCompanyFlow(this, resumeCompany), dispatcher);
    }

    /**
     * resumeCareerList is not passed to Intrinsics.checkNotNullParameter; deleteResumeCompanyCareer takes a long id
     * instead.
     */
    public Flow updateResumeCompanyCareer(ResumeCareerList resumeCareerList) {
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeCompanyCareerFlow(this, resumeCareerList), dispatcher);
    }

    public Flow updateResumeEducation(String educationTypeCode, String schoolName) {
        // Checks run in order, so a call with both strings null reports educationTypeCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(educationTypeCode, "educationTypeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schoolName, "schoolName");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeEducationFlow(this, educationTypeCode, schoolName), dispatcher);
    }

    public Flow updateResumeIndustry(List list) {
        // Only the list reference is checked; an empty list passes, and null elements inside it
        // are not inspected.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeIndustryFlow(this, list), dispatcher);
    }

    public Flow updateResumeJobCategory(List list) {
        // Same rule as updateResumeIndustry: a non-null list is required, and its contents are not
        // looked at here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeJobCategoryFlow(this, list), dispatcher);
    }

    public Flow updateResumeLangSkill(Lang lang, LangSkillLevel langSkillLevel) {
        // lang is checked first, so it is the one reported when both values are null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(langSkillLevel, "langSkillLevel");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeLangSkillFlow(this, lang, langSkillLevel), dispatcher);
    }

    /**
     * None of first, second or text is passed to Intrinsics.checkNotNullParameter, so null values reach the block.
     */
    public Flow updateResumeLicence(Long first, Long second, String text) {
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeLicenceFlow(this, first, second, text), dispatcher);
    }

    public Flow updateResumeManagementExp(String code) {
        // code must be non-null; an empty string still passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeManagementExpFlow(this, code), dispatcher);
    }

    /**
     * arrayList is not passed to Intrinsics.checkNotNullParameter, while updateResumeIndustry and updateResumeJobCategory
     * pass their list.
     */
    public Flow updateResumeSkillList(ArrayList arrayList) {
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeSkillListFlow(this, arrayList), dispatcher);
    }

    public Flow updateResumeSummary(String body) {
        // body must be non-null; an empty body passes and reaches the factory.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeSummaryFlow(this, body), dispatcher);
    }

    /**
     * The four score methods share one shape: two Integers, not passed to Intrinsics.checkNotNullParameter, handed on in
     * order.
     */
    public Flow updateResumeToefl(Integer first, Integer second) {
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeToeflFlow(this, first, second), dispatcher);
    }

    public Flow updateResumeToeic(Integer first, Integer second) {
        // Like updateResumeToefl, null Integers reach updateResumeToeicFlow as given.
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeToeicFlow(this, first, second), dispatcher);
    }

    public Flow updateResumeToeicSpeaking(Integer first, Integer second) {
        // Integers are handed on in the caller's order; swapping first and second here would swap
        // them in the flow too.
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeToeicSpeakingFlow(this, first, second), dispatcher);
    }

    public Flow updateResumeToeicWriting(Integer first, Integer second) {
        return FlowKt.flowOn(ProfileMasterFlows.updateResumeToeicWritingFlow(this, first, second), dispatcher);
    }

    public Flow upsertResumeAward(ResumeAward resumeAward) {
        // resumeAward is passed on without a check, so a null reaches upsertResumeAwardFlow.
        return FlowKt.flowOn(ProfileMasterFlows.upsertResumeAwardFlow(this, resumeAward), dispatcher);
    }


    public Flow deleteResumeAward(int id) {
        // The id here is an int, unlike the long ids of the other deletes, and is handed on as an
        // int.
        return FlowKt.flowOn(ProfileMasterFlows.deleteResumeAwardFlow(this, id), dispatcher);
    }

    public Flow deleteResumeCompany(long id) {
        // Primitive long ids cannot be null, so the delete methods that take one need no checks.
        return FlowKt.flowOn(ProfileMasterFlows.deleteResumeCompanyFlow(this, id), dispatcher);
    }

    public Flow deleteResumeCompanyCareer(long id) {
        return FlowKt.flowOn(ProfileMasterFlows.deleteResumeCompanyCareerFlow(this, id), dispatcher);
    }

    /**
     * lang is not passed to Intrinsics.checkNotNullParameter here, unlike in updateResumeLangSkill.
     */
    public Flow deleteResumeLangSkill(Lang lang) {
        return FlowKt.flowOn(ProfileMasterFlows.deleteResumeLangSkillFlow(this, lang), dispatcher);
    }

    public Flow deleteResumeLicence(long id) {
        // id is handed on as given; zero or negative ids are not rejected here.
        return FlowKt.flowOn(ProfileMasterFlows.deleteResumeLicenceFlow(this, id), dispatcher);
    }

    public Flow fetchIndustry() {
        // The fetch methods below take no arguments and differ only in which ProfileMasterFlows
        // factory they call.
        return FlowKt.flowOn(ProfileMasterFlows.fetchIndustryFlow(this), dispatcher);
    }

    public Flow fetchJobCategory() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchJobCategoryFlow(this), dispatcher);
    }

    public Flow fetchLocation() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchLocationFlow(this), dispatcher);
    }

    public Flow fetchProfileDesired() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchProfileDesiredFlow(this), dispatcher);
    }

    public Flow fetchProfileIncome() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchProfileIncomeFlow(this), dispatcher);
    }

    public Flow fetchProfilePersonal() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchProfilePersonalFlow(this), dispatcher);
    }

    public Flow fetchResumeAwardList() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeAwardListFlow(this), dispatcher);
    }

    public Flow fetchResumeCompanyList() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeCompanyListFlow(this), dispatcher);
    }

    public Flow fetchResumeEducation() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeEducationFlow(this), dispatcher);
    }

    public Flow fetchResumeIndustry() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeIndustryFlow(this), dispatcher);
    }

    public Flow fetchResumeJobCategory() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeJobCategoryFlow(this), dispatcher);
    }

    public Flow fetchResumeLangSkills() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeLangSkillsFlow(this), dispatcher);
    }

    public Flow fetchResumeLicenceList() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeLicenceListFlow(this), dispatcher);
    }

    public Flow fetchResumeManagementExp() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeManagementExpFlow(this), dispatcher);
    }

    public Flow fetchResumeSkillList() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeSkillListFlow(this), dispatcher);
    }

    public Flow fetchResumeSummary() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeSummaryFlow(this), dispatcher);
    }

    public Flow fetchResumeToefl() {
        // The four score fetches pair with the four score updates above by name only; each calls
        // its own factory.
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeToeflFlow(this), dispatcher);
    }

    public Flow fetchResumeToeic() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeToeicFlow(this), dispatcher);
    }

    public Flow fetchResumeToeicSpeaking() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeToeicSpeakingFlow(this), dispatcher);
    }

    public Flow fetchResumeToeicWriting() {
        return FlowKt.flowOn(ProfileMasterFlows.fetchResumeToeicWritingFlow(this), dispatcher);
    }

    /**
     * first and second are handed on in order without a call to Intrinsics.checkNotNullParameter.
     */
    public Flow fetchScoutProfileCount(String first, String second) {
        return FlowKt.flowOn(ProfileMasterFlows.fetchScoutProfileCountFlow(this, first, second), dispatcher);
    }
}
