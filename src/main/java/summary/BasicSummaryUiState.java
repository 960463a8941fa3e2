/*
 * Immutable summary of a candidate's basic profile built from four possibly-null sources: the
 * signed-in member state, the personal profile, income and education. The constructor derives a
 * completeness flag and wraps parts of the sources in holder objects, so every derived value is
 * fixed at construction. equals, hashCode and toString use only the four sources, never the
 * holders, since the holders are computed from them.
 */
package summary;

import java.util.Date;

import jp.telterel.candidate.data.entity.AuthedMemberState;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.entity.ResumeEducation;
import jp.telterel.candidate.data.enums.Income;

import personname.FullName;

import personal.PersonalAge;
import personal.PersonalIdentity;
import personal.PersonalMemberState;
import personal.PersonalResumeEducation;
import kotlin.jvm.internal.Intrinsics;

public final class BasicSummaryUiState {
    public final AuthedMemberState memberState;
    public final ProfilePersonal profile;
    public final Income income;
    public final ResumeEducation resumeEducation;
    public final boolean incomplete;
    public final PersonalResumeEducation educationSection;
    public final PersonalIdentity candidateIdHolder;
    public final PersonalMemberState memberStateHolder;
    public final FullName fullNameHolder;
    public final PersonalAge birthDateHolder;

    public BasicSummaryUiState(AuthedMemberState authedMemberState, ProfilePersonal profilePersonal, Income income, ResumeEducation resumeEducation) {
        Long candidateId;
        this.memberState = authedMemberState;
        this.profile = profilePersonal;
        this.income = income;
        this.resumeEducation = resumeEducation;
        // True as soon as any one of the four sources is missing; e.g. a loaded profile without
        // income still counts as incomplete.
        this.incomplete = authedMemberState == null || profilePersonal == null || income == null || resumeEducation == null;
        // The education, identity, member-state and name holders are always created, even from
        // null inputs, so those fields are never null.
        this.educationSection = new PersonalResumeEducation(resumeEducation);
        if (authedMemberState != null) {
            // The candidate id is boxed to a Long so that a missing member state can be passed on
            // as null.
            candidateId = Long.valueOf(authedMemberState.getCandidateId());
        } else {
            candidateId = null;
        }
        this.candidateIdHolder = new PersonalIdentity(candidateId);
        this.memberStateHolder = new PersonalMemberState(authedMemberState);
        this.fullNameHolder = new FullName(profilePersonal != null ? profilePersonal.getLastName() : null, profilePersonal != null ? profilePersonal.getFirstName() : null);
        // Unlike the other holders, the age holder stays null when either the profile or its birth
        // date is missing.
        PersonalAge personalAge = null;
        if (profilePersonal != null) {
            Date birthDate = profilePersonal.getBirthDate();
            if (birthDate != null) {
                personalAge = new PersonalAge(birthDate);
            }
        }
        this.birthDateHolder = personalAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicSummaryUiState)) {
            return false;
        }
        BasicSummaryUiState basicSummaryUiState = (BasicSummaryUiState) obj;
        if (!Intrinsics.areEqual(this.memberState, basicSummaryUiState.memberState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, basicSummaryUiState.profile)) {
            return false;
        }
        if (this.income != basicSummaryUiState.income) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeEducation, basicSummaryUiState.resumeEducation);
    }

    @Override
    public final int hashCode() {
        int memberStateHash;
        int profileHash;
        int incomeHash;
        AuthedMemberState authedMemberState = this.memberState;
        int educationHash = 0;
        if (authedMemberState == null) {
            memberStateHash = 0;
        } else {
            memberStateHash = authedMemberState.hashCode();
        }
        // 31-multiplier fold in field order, counting each null source as 0, so a state with all
        // four sources null hashes to 0.
        int result = memberStateHash * 31;
        ProfilePersonal profilePersonal = this.profile;
        if (profilePersonal == null) {
            profileHash = 0;
        } else {
            profileHash = profilePersonal.hashCode();
        }
        result = (result + profileHash) * 31;
        Income currentIncome = this.income;
        if (currentIncome == null) {
            incomeHash = 0;
        } else {
            incomeHash = currentIncome.hashCode();
        }
        result = (result + incomeHash) * 31;
        ResumeEducation currentEducation = this.resumeEducation;
        if (currentEducation != null) {
            educationHash = currentEducation.hashCode();
        }
        return result + educationHash;
    }

    @Override
    public final String toString() {
        // memberState is printed under the label state.
        return "BasicSummaryUiState(state=" + this.memberState + ", profile=" + this.profile + ", income=" + this.income + ", resumeEducation=" + this.resumeEducation + ")";
    }
}
