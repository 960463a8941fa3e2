/*
 * Runs a sign-up page where the user types a position name, keeping the edit field and the view
 * model's state in sync both ways. Typing copies the text into the state. While the page is
 * resumed, state changes are written back into the field and the in-progress flag turns the submit
 * button off. Each resume logs a screen event and dispatches a restore action built from the
 * form's stored position name. Submitting saves the current name to the form preferences and asks
 * the host view model to move to the next page.
 */
package jp.telterel.candidate.ui.signup.position.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.databindingktx.dataBinding
import app.signup.RestoreLocalDatabasePositionName
import jp.telterel.candidate.R
import app.databinding.NameInputBinding2 as FragmentSignupPositionNameBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import hilt.fragment.base.CydeToBase

@AndroidEntryPoint
class SignUpPositionNameFragment :
    CydeToBase(R.layout.fragment_signup_position_name, 0) {

    private val binding: FragmentSignupPositionNameBinding by dataBinding()

    /**
     * Owned by the parent fragment, so this page shares one host view model with its sibling
     * pages. requireParentFragment throws if there is no parent.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val viewModel: SignUpPositionNameViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        viewModel.tracker.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "department_name",
            "\u767b\u9332\u5c0e\u7dda_\u76f4\u8fd1\u306e\u90e8\u7f72\u30fb\u5f79\u8077\u540d\u95b2\u89a7",
            null
        )

        // This runs on every resume, so the restore is dispatched each time the page becomes
        // visible again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Restore the position name saved in the preferences
            val signUpFlowSource = viewModel.signUpFlowSource
            signUpFlowSource.dispatcher.dispatch(
                RestoreLocalDatabasePositionName(signUpFlowSource.signupForm.positionName)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // Create a new coroutine to collect the flow
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collect {
                        // Without this check, setText would fire textChanges, which updates the
                        // state, which emits again. It also keeps the cursor from jumping while
                        // the user types.
                        if (binding.nameEdit.text.toString() != it.positionName) {
                            binding.nameEdit.setText(it.positionName)
                        }
                    }
                }
                launch {
                    viewModel.nextPageInProgress.collect {
                        binding.submitButton.isEnabled = !it
                    }
                }
            }
        }

        binding.submitButton.clicks().onEach {
            val positionName = viewModel.mutableState.value.positionName
            val signUpFlowSource = viewModel.signUpFlowSource
            val editor = signUpFlowSource.signupForm.preferences.edit()
            editor.putString("KEY_POSITION_NAME", positionName)
            // apply writes in the background, and the page advance does not wait for it to finish.
            editor.apply()
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.nameEdit
            .textChanges()
            .onEach {
                val positionName = it.toString()
                viewModel.mutableState.update { state -> state.copy(positionName = positionName) }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
