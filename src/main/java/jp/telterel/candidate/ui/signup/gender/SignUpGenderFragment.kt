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
import progress.SignUpProgress
import reactivecircus.flowbinding.android.view.clicks
import viewbinding.viewBindings

class SignUpGenderFragment : CydeTo(R.layout.fragment_signup_gender, 24) {

    private val genderViewModel: SignUpGenderViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this instance is shared with the pager host rather than
     * owned by this page.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels({ requireParentFragment() })
    private val binding by viewBindings<FragmentSignupGenderBinding>()

    /**
     * Runs on every resume, so the screen view is sent and progress saved again each time this
     * page comes back.
     */
    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            // Screen view event for the gender step of the sign-up flow
            genderViewModel.analytics.tracker.sendEvent(
                "custom_screen_view",
                "sign_up",
                "gender",
                "\u767b\u9332\u5c0e\u7dda_\u6027\u5225\u95b2\u89a7",
                null
            )
            val progressRecorder = genderViewModel.progressRecorder
            progressRecorder.progressStore.save(SignUpProgress(progressRecorder.steps.current()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets data-binding expressions in the layout observe values tied to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            genderViewModel.genderFlow.collect {
                handleAction(it)
            }
        }

        // Each choice saves the gender first, then advances the pager.
        binding.maleButton.clicks().onEach {
            genderViewModel.saveGender(Gender.MALE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(lifecycleScope)

        binding.femaleButton.clicks().onEach {
            genderViewModel.saveGender(Gender.FEMALE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(lifecycleScope)

        binding.notSpecifiedButton.clicks().onEach {
            genderViewModel.saveGender(Gender.NOT_SPECIFIED)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(lifecycleScope)
    }

}
