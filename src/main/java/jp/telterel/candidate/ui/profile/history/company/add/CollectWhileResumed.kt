/*
 * Connects nine view model streams on the add-company screen to observers while the fragment is
 * resumed. Each stream gets its own ProfileExperienceCompanyAddObserver built with this fragment
 * and a distinct index from 0 through 8. Collection starts on RESUMED, is cancelled when the
 * lifecycle drops below it, and starts again on the next resume.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import experience.ProfileExperienceCompanyAddObserver
import kotlinx.coroutines.launch

// Collects the view model's flows while the fragment is resumed.
internal suspend fun ProfileExperienceCompanyAddFragment.collectWhileResumed() {
    // repeatOnLifecycle keeps this coroutine suspended until the lifecycle is destroyed, so the
    // caller does not resume after this call while the fragment lives.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each collect runs in its own launch because collect suspends, and a second collect in
        // the same coroutine would never start.
        launch { viewModel.companyNameState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 0)) }
        launch { viewModel.industryState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 1)) }
        launch { viewModel.employeeCountState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 2)) }
        launch { viewModel.startDateState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 3)) }
        launch { viewModel.endDateState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 4)) }
        launch { viewModel.descriptionState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 5)) }
        launch { viewModel.submitEnabledState.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 6)) }
        launch { viewModel.saveCompletedEvent.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 7)) }
        launch { viewModel.errorEvent.collect(ProfileExperienceCompanyAddObserver(this@collectWhileResumed, 8)) }
    }
}
