/*
 * Writes the edited career into the company view model's career list by appending a new one or
 * replacing an existing one, then leaves the screen.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.navigation.fragment.findNavController

internal suspend fun saveCareerEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    // A null result means there is nothing to save, so the screen stays open.
    val command = fragment.editViewModel.careerToSave() ?: return
    // 新規追加: 末尾に追加
    if (fragment.args.careerId == -1L) {
        val updateCareerList = fragment.companyViewModel.careerList.value.toMutableList().also { careers ->
            careers.add(command)
        }
        fragment.companyViewModel.careerListState.value = updateCareerList
    // 編集: 同じIDの経歴を置き換え
    } else {
        // Replacing by matching careerId keeps the list order, and if no entry matches, the list
        // is left unchanged.
        val updateCareerList = fragment.companyViewModel.careerList.value.map {
            if (it.careerId == command.careerId) command
            else it
        }
        fragment.companyViewModel.careerListState.value = updateCareerList
    }
    fragment.findNavController().popBackStack()
}
