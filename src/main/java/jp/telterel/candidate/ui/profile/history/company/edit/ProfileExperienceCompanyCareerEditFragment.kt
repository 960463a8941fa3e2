package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel
import kotlinx.coroutines.launch

class ProfileExperienceCompanyCareerEditFragment : Fragment() {
    private val viewModel: ExperienceCareerViewModel get() = TODO()
    private val companionViewModel: ExperienceCareerViewModel get() = TODO()

    private fun setUpSubscriber() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. Because the state is
        // CREATED, collection continues while the fragment is stopped.
        lifecycleScope.launch {
            // Each flow is collected in its own child coroutine while the fragment is at least CREATED
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { TODO() }
                launch { TODO() }
                launch { TODO() }
                launch { TODO() }
                // collect suspends until its flow completes, so collecting these flows one after
                // another in a single coroutine would hold the later ones back.
                launch {
                    viewModel.career.collect { TODO() }
                }
                launch {
                    viewModel.validation.collect { TODO() }
                }
                launch {
                    viewModel.progress.collect { TODO() }
                }
                launch {
                    viewModel.events.collect { TODO() }
                }
                launch {
                    companionViewModel.career.collect { TODO() }
                }
            }
        }
    }

    private suspend fun onNameInput(name: CharSequence) {
        viewModel.setName(name.toString())
    }
}
