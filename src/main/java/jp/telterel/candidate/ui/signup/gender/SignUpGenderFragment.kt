/*
 * Drives the gender step of sign-up: each of three buttons saves its gender through the view
 * model, then asks the host pager's view model to advance. Button selection mirrors genderFlow,
 * collected for the view's lifetime. Each resume logs a screen event and dispatches
 * RestoreLocalDatabaseGender with the form's current gender.
 */
package jp.telterel.candidate.ui.signup.gender

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.CydeTo
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Gender
import app.databinding.GenderSelectBinding as FragmentSignupGenderBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.signup.RestoreLocalDatabaseGender
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.databindingktx.dataBinding as viewBindings

class SignUpGenderFragment : CydeTo(R.layout.fragment_signup_gender, 24) {

    private val genderViewModel: SignUpGenderViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so onNextPage reaches the host's shared instance;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels({ requireParentFragment() })
    private val binding by viewBindings<FragmentSignupGenderBinding>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the event and restore dispatch repeat whenever this page
        // returns to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            // Screen view event for the gender step of the sign-up flow
            genderViewModel.analytics.tracker.logScreenEvent(
                "custom_screen_view",
                "sign_up",
                "gender",
                "\u767b\u9332\u5c0e\u7dda_\u6027\u5225\u95b2\u89a7",
                null
            )
            val progressRecorder = genderViewModel.progressRecorder
            // Reads signupForm.gender at dispatch time and hands it to the restore action.
            progressRecorder.dispatcher.dispatch(RestoreLocalDatabaseGender(progressRecorder.signupForm.gender))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends for the whole view lifetime; each emitted state restyles all three buttons.
            genderViewModel.genderFlow.collect {
                handleAction(it)
            }
        }

        // saveGender is called before onNextPage; these click collectors stop when the view's
        // lifecycle scope is cancelled.
        binding.maleButton.clicks().onEach {
            genderViewModel.saveGender(Gender.MALE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.femaleButton.clicks().onEach {
            genderViewModel.saveGender(Gender.FEMALE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.notSpecifiedButton.clicks().onEach {
            genderViewModel.saveGender(Gender.NOT_SPECIFIED)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Selects the button of the chosen gender and no other (the SignUpGenderUiState case of app.ui.ViewActionHandler). */
    private fun handleAction(state: SignUpGenderUiState) {
        // If selectedGender equals none of the three values, every button ends up unselected.
        binding.maleButton.isSelected = state.selectedGender == Gender.MALE
        binding.femaleButton.isSelected = state.selectedGender == Gender.FEMALE
        binding.notSpecifiedButton.isSelected = state.selectedGender == Gender.NOT_SPECIFIED
    }
}
