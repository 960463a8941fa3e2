/*
 * Sends the experience's code to updateManagementExperience and collects the resulting flow with a
 * ResumeManagementExpUpdateEffect tied to the view model's action creator, suspending until that
 * flow completes.
 */
package jp.telterel.candidate.ui.profile.management

import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.profile.ResumeManagementExpUpdateEffect

internal class ProfileManagementExpViewModelUpdate(
    private val model: ProfileManagementExpViewModel,
    private val experience: ManagementExperience,
) {
    suspend operator fun invoke() {
        model.profileRepository.repository.updateManagementExperience(experience.code)
            .collect(
                ResumeManagementExpUpdateEffect(
                    actionCreator = model.profileRepository,
                )
            )
    }
}
