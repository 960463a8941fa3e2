package jp.telterel.candidate.data.entity

// Kotlin forms of ResumeCompany/ResumeCompanyCareer with the argument names the company-add screen passes;
// `unused` only keeps the signatures apart from the constructors.

fun ResumeCompanyCareer(
    resumeCareerId: Long?,
    companyId: Long?,
    name: String,
    startYear: Int?,
    startMonth: Int?,
    endYear: Int?,
    endMonth: Int?,
    presentFlg: Boolean,
    contents: List<ResumeCompanyCareerContent>,
    unused: Unit = Unit,
): ResumeCompanyCareer = ResumeCompanyCareer(resumeCareerId, companyId, name, startYear, startMonth, endYear, endMonth, presentFlg, contentList = contents)

fun ResumeCompany(
    resumeCompanyId: Long?,
    name: String,
    companyId: Long?,
    positionName: String,
    startYear: Int?,
    startMonth: Int?,
    endYear: Int?,
    endMonth: Int?,
    presentFlg: Boolean,
    careers: List<ResumeCompanyCareer>,
    unused: Unit = Unit,
): ResumeCompany = ResumeCompany(resumeCompanyId, name, companyId, positionName, startYear, startMonth, endYear, endMonth, presentFlg, careerList = careers)
