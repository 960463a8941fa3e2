package personal

import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.entity.ResumeEducation

// The names ProfileBasicViewModel gives the states of the basic-info screen (ProfileBasicUpdater reads
// PersonalIdentity in case 1 and PersonalInfoState in case 0).

/** The member number, from the member state of FlowRegistry.messageFlow. */
fun DeleteResumeCompanyEffect(memberState: Any?): PersonalIdentity = PersonalIdentity((memberState as MemberState?)?.candidateId)

fun InquiryChangeIncomeEffect(education: ResumeEducation?, personal: ProfilePersonal?): PersonalInfoState =
    PersonalInfoState(education, personal)
