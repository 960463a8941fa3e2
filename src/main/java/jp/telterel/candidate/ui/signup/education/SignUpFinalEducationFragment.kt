/*
 * A sign-up pager page where the user picks a final-education value from seven buttons. Each click
 * saves one Education constant through this page's view model and then asks the pager view model
 * shared with the parent fragment to advance. On each resume the page logs a screen event and
 * dispatches a restore action built from the form's current finalEducation. View state is
 * collected into a ViewActionHandler bound to this fragment while the view exists.
 */
package jp.telterel.candidate.ui.signup.education

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.CydeTo
import app.profile.flow.ProfileEditEvent
import app.signup.RestoreLocalDatabaseFinalEducation
import com.wada811.databindingktx.dataBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Education
import app.databinding.EducationBinding as FragmentSignupFinalEducationBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import app.signup.state.SignUpEducationViewCollector as ViewActionHandler

class SignUpFinalEducationFragment :
    CydeTo(layoutResId = R.layout.fragment_signup_final_education, 21) {

    private val educationViewModel: SignUpFinalEducationViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this page and the pager host share one instance;
     * requireParentFragment throws if the fragment is not nested in a parent fragment.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(
        ownerProducer = { requireParentFragment() })
    val binding: FragmentSignupFinalEducationBinding by dataBinding()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page logs the event again.
        educationViewModel.analytics.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "education",
            "\u767b\u9332\u5c0e\u7dda_\u6700\u7d42\u5b66\u6b74\u95b2\u89a7",
            null
        )

        // Store the current sign-up state locally when this page is shown
        viewLifecycleOwner.lifecycleScope.launch {
            // The form value is read when the page resumes, so the dispatched action carries
            // whatever finalEducation held at that moment, which may be an earlier choice.
            val restore = educationViewModel.restoreLocalDatabaseFinalEducation
            restore.dispatcher.dispatch(RestoreLocalDatabaseFinalEducation(restore.signupForm.finalEducation))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets lifecycle-aware values bound in the layout update only while the view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            educationViewModel.viewState
                .collect(ViewActionHandler(this@SignUpFinalEducationFragment))
        }

        // If saveEducation suspends and another click arrives first, mapLatest cancels the pending
        // block, so only the latest click's save and page advance complete; saving comes before
        // onNextPage so the value is stored before the pager moves.
        binding.backButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.D)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same save-then-advance pattern as the other buttons, with its own Education constant.
        binding.cancelButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.A)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.deleteButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.M)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.submitButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.B)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.nextButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.C)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.saveButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.H)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks()
            .mapLatest {
                educationViewModel.saveEducation(Education.E)
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

}
