/*
 * Appends a blank career entry to the view model's career list, then refreshes the model so the
 * new entry is picked up.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import kotlinx.coroutines.flow.update

private suspend fun ProfileExperienceCompanyAddFragment.addNewCompany() {
    val model = viewModel
    // careerIndex and contentIndex both take the current list size, so with three careers listed
    // the new entry gets index 3, one past the last.
    val size = model.careerListState.value.size
    val newIdentifier = System.currentTimeMillis()
    val newCompany = ExperienceCareer(
        newIdentifier,
        careerId = null,
        company = ExperienceCareerName(),
        period = ExperiencePeriod(),
        content = listOf(
            ExperienceContent(
                contentId = null,
                identifier = 0,
                content = "",
                contentIndex = size
            )
        ),
        careerIndex = size,
        isModel = true
    )
    // update applies the append to the flow's current list, keeping the existing entries in their
    // order.
    model.careersFlow.update { it + newCompany }
    model.refresh()
}
