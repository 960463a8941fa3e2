/*
 * Pushes typed career-name text into the view model, then notifies the view holder's listeners
 * that the data changed.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import experience.MyPageExperienceCompanyCareerViewHolder
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer

suspend fun onCareerNameInput(
    viewHolder: MyPageExperienceCompanyCareerViewHolder,
    viewModel: ExperienceCareer,
    input: CharSequence) {
    viewModel.name.careerNameLiveData.postValue(input.toString())
    // The error view is switched on for every input, including empty text.
    viewModel.name.mutableErrorVisible.postValue(true)
    // Signal that the entered data has changed
    viewHolder.dataChangedEvent.tryEmit(Unit)
}
