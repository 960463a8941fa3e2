package jp.telterel.candidate.ui.profile.top.company

import jp.telterel.candidate.data.entity.ResumeCompanyCareerContent
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName

// Kotlin forms of the Java constructors with the argument names the work-history view models pass
// (named arguments are not allowed for Java constructors); `unused` only keeps the signatures apart.

fun ExperienceContent(contentId: Long?, displayNo: Int?, content: String?, careerIndex: Int?, unused: Unit = Unit): ExperienceContent =
    ExperienceContent(contentId, displayNo, content.orEmpty(), careerIndex)

fun ExperienceCareer(
    careerId: Long?,
    companyId: Long?,
    name: ExperienceCareerName,
    period: ExperiencePeriod,
    contentList: List<ExperienceContent>,
    careerIndex: Int?,
    isNewAdded: Boolean,
    unused: Unit = Unit,
): ExperienceCareer = ExperienceCareer(careerId, companyId, name, period, contentList as List<*>, careerIndex, isNewAdded)

/** The content as the resume API takes it (the edited text). */
fun ExperienceContent.toResumeCompanyCareerContent(): ResumeCompanyCareerContent =
    ResumeCompanyCareerContent(id, contentLiveData.value ?: content, displayNo ?: 0)
