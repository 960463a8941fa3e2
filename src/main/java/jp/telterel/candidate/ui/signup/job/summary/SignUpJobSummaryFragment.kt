/*
 * Shows the sign-up step where the candidate enters a summary of recent work, keeping the text
 * field and the view model's state in step and submitting the registration. On view creation it
 * binds the state, job title and job detail flows to the layout while resumed, copies every edit
 * into the mutable state, and fills the field from the jobSummary flow. Submitting first stores
 * the text in the sign-up form preferences, then calls register; a later memberState emission
 * moves to the completion screen. Each resume logs a screen event and dispatches a restore action
 * carrying the form's stored job summary.
 */
package jp.telterel.candidate.ui.signup.job.summary

import app.signup.RestoreLocalDatabaseJobSummary
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.CydeTo
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.NameInputBinding2 as FragmentSignupJobSummaryBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

class SignUpJobSummaryFragment : CydeTo(R.layout.fragment_signup_job_summary, 28) {

    val binding: FragmentSignupJobSummaryBinding by viewBinding()
    val viewModel: SignUpJobSummaryViewModel by viewModels()
    /**
     * The owner is the parent fragment, so this resolves to the instance held by the hosting
     * fragment instead of one per page.
     */
    internal val viewPagerHostViewModel by viewModels<SignUpViewPagerHostViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Lets binding expressions observe lifecycle-aware values against the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors are cancelled on pause and started again on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collect {
                        binding.state = it
                    }
                }

                // The member state fetched after a successful registration: the sign-up is done.
                launch {
                    // Any emission navigates; the emitted value itself is not read.
                    viewModel.memberState.collect {
                        findNavController().navigate(R.id.register_complete_fragment)
                    }
                }
                launch {
                    viewModel.jobDetail.collect {
                        binding.jobDetail = it
                    }
                }
            }
        }

        binding.submitButton.clicks().onEach {
            // 入力内容をローカルに保存してから登録する
            val jobSummary = viewModel.mutableState.value.inputtedSummary
            val editor = viewModel.signUpRepository.signupForm.preferences.edit()
            editor.putString("KEY_SUMMARY", jobSummary)
            editor.apply()
            // Hidden before register is called, so the button cannot be tapped again during the
            // request.
            binding.submitButton.isVisible = false
            viewModel.signUpRepository.register()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.nameEdit.textChanges().onEach {
            val businessContent = it.toString()
            viewModel.mutableState.update { state ->
                state.copy(inputtedSummary = businessContent)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.jobTitle.collect {
                    binding.jobTitle = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Unit starts as a marker that no emission can equal, so the first value, even null,
            // is always applied. Later equal values skip setText, avoiding a cursor reset and a
            // redundant textChanges round trip. Declared outside repeatOnLifecycle, it survives
            // pause and resume, so a re-emitted identical value is not written again.
            var shownSummary: Any? = Unit
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.jobSummary.collect {
                    // setText fires the textChanges flow above, so restored text is also copied
                    // into inputtedSummary.
                    if (it != shownSummary) {
                        shownSummary = it
                        binding.nameEdit.setText(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this page logs the view again.
        viewModel.tracker.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "job_content",
            "登録導線_直近の業務内容閲覧",
            null
        )

        // Tied to the view's lifecycle scope, so the dispatch is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val signUpRepository = viewModel.signUpRepository
            signUpRepository.dispatcher.dispatch(
                RestoreLocalDatabaseJobSummary(signUpRepository.signupForm.jobSummary)
            )
        }
    }

}
