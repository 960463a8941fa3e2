/*
 * Shows the education step of basic profile editing and passes user input to a view model shared
 * across the education navigation graph. Clicks on the close button, the two rows and the action
 * button become flows collected in the view lifecycle scope. Close and system back both go to
 * onBackPressed, the rows navigate onward, and the action button submits. Three view model flows
 * are collected for the life of the view, each into a ProfileEducationObserver given a different
 * integer.
 */
package jp.telterel.candidate.ui.profile.basic.education

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import mailsetting.TalroToFragment
import delegate.profileEditBinding
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.R
import app.databinding.EducationTypeBinding as FragmentProfileEducationBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.navigateTo

class ProfileEducationFragment : TalroToFragment(R.layout.fragment_profile_education, 29) {

    val binding: FragmentProfileEducationBinding by profileEditBinding()

    /**
     * Scoped to the navigation graph's back stack entry, so the same instance outlives this
     * destination while the graph stays on the back stack.
     */
    val viewModel: ProfileBasicEducationViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_education)

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a row's screen logs the view again.
        viewModel.schoolSearchSource.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "education",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u5b66\u6b74\u95b2\u89a7",
            null
        )
        // 戻るボタン
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Tied to viewLifecycleOwner so it is removed with the view, and back goes to the view
            // model instead of the default pop.
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.clicks()
            .onEach { viewModel.onBackPressed() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.topRow.clicks()
            .onEach { navigateTo(R.id.to_education_type, findNavController()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.bottomRow.clicks()
            .onEach { navigateTo(R.id.to_school_name, findNavController()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.actionButton.clicks()
            .onEach { viewModel.onSubmit() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.formStateFlow.collect(ProfileEducationObserver(this@ProfileEducationFragment, 1)) }
                launch { viewModel.showNotSavedAlertEvents.collect(ProfileEducationObserver(this@ProfileEducationFragment, 0)) }
                launch { viewModel.leaveScreenEvents.collect(ProfileEducationObserver(this@ProfileEducationFragment, 2)) }
            }
        }
    }

}
