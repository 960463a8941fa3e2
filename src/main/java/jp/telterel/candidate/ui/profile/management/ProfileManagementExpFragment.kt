/*
 * Shows a Compose screen for picking a management-experience entry and keeps it in step with
 * ProfileManagementExpViewModel. The view model's selection flow feeds the screen. A pick writes
 * mutableSelection, then persists it through updateResumeManagementExp. While the fragment is
 * resumed, view-model events go to ProfileManagementExpCollector and fetchResumeManagementExp is
 * started. Each resume also logs a screen-view event and routes the system back press to popping
 * the back stack.
 */
package jp.telterel.candidate.ui.profile.management

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import app.profile.flow.ProfileEditEvent
import jp.telterel.candidate.R
import app.databinding.ComposeBinding as FragmentProfileManagementExpBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileManagementExpFragment :
    CydeTo(R.layout.fragment_profile_management_exp, 9) {
    private val binding: FragmentProfileManagementExpBinding by ProfileEditEvent.forFragment(this)
    private val viewModel by viewModels<ProfileManagementExpViewModel>()

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.sendEvent(
            action = "custom_screen_view",
            category = "profile",
            label = "exp_management",
            description = "プロフィール_マネジメント経験の編集閲覧",
            extras = null
        )

        // The callback is bound to the view lifecycle owner, so it is removed once the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            // Collection pauses below STARTED, so the screen shows the latest selection only while
            // visible.
            val selection by viewModel.selection.collectAsStateWithLifecycle()

            ManagementExpScreen(
                experiences = viewModel.experiences,
                selected = selection,
                onBack = {
                    findNavController().popBackStack()
                },
                onSelect = { management ->
                    viewModel.resumeRepository.trackEvent("マネジメント経験", "")
                    viewModel.mutableSelection.value = management
                    viewModel.viewModelScope.launch {
                        viewModel.updateResumeManagementExp(management)
                    }
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.events.collect(ProfileManagementExpCollector(this@ProfileManagementExpFragment, 2))
                }
                launch {
                    // Running in viewModelScope, the fetch is not cancelled when the fragment
                    // leaves RESUMED, and a new fetch starts on each resume.
                    viewModel.viewModelScope.launch {
                        viewModel.fetchResumeManagementExp()
                    }
                }
            }
        }
    }
}
