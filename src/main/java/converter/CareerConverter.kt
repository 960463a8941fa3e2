/*
 * Builds the resume API's career entity from the profile screen's career model, preferring each
 * value still being edited in a LiveData over the stored one.
 */
package converter

import jp.telterel.candidate.data.entity.ResumeCompanyCareer
import jp.telterel.candidate.data.entity.ResumeCompanyCareerContent
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod

/** The career as the resume API takes it: the edited name, period and contents (a newly added career has no id yet). */
fun ExperienceCareer.toEntity(): ResumeCompanyCareer {
    // The edited period applies only when its LiveData holds an ExperiencePeriod; otherwise, null
    // included, the stored period does.
    val editing = period.editingPeriod.value as? ExperiencePeriod ?: period
    // Contents come from the LiveData list when set, else from contentList's ExperienceContent
    // items; a content without displayNo takes its index, so the third becomes 2.
    @Suppress("UNCHECKED_CAST")
    val contents = (contentsLiveData.value as? List<ExperienceContent>) ?: contentList.filterIsInstance<ExperienceContent>()
    return ResumeCompanyCareer(
        if (isNewAdded) null else careerId,
        companyId,
        (name.careerNameLiveData.value as? String) ?: name.careerName,
        editing.startYear,
        editing.startMonth,
        editing.endYear,
        editing.endMonth,
        editing.presentFlg,
        contents.mapIndexed { index, content ->
            ResumeCompanyCareerContent(content.id, (content.contentLiveData.value as? String) ?: content.content, content.displayNo ?: index)
        },
    )
}
