/*
 * Suspends while the view model's profileRepository fetches the resume.
 */
package jp.telterel.candidate.ui.profile.management

internal class ProfileManagementExpViewModelFetch(
    private val model: ProfileManagementExpViewModel,
) {
    suspend operator fun invoke() {
        model.profileRepository.fetchResume()
    }
}
