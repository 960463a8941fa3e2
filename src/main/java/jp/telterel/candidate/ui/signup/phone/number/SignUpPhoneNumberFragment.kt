/*
 * Runs a sign-up page where the user enters a phone number. Each text edit is copied into the view
 * model's mutable state. A button click saves that number to shared preferences and asks the
 * parent pager's view model for the next page. Each resume dispatches a restore action with the
 * form's stored number. While the page is resumed, two view model flows are passed to
 * SignUpPhoneNumberAction.
 */
package jp.telterel.candidate.ui.signup.phone.number

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.CydeTo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import app.databinding.PhoneNumberInputBinding as FragmentSignupPhoneNumberBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.signup.RestoreLocalDatabasePhoneNumber
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import signup.phone.SignUpPhoneNumberAction
import com.wada811.databindingktx.dataBinding as viewBindings
import signup.phone.copy

@AndroidEntryPoint
class SignUpPhoneNumberFragment : CydeTo(R.layout.fragment_signup_phone_number, 29) {

    val binding by viewBindings<FragmentSignupPhoneNumberBinding>()

    val viewModel by viewModels<SignUpPhoneNumberViewModel>()

    /**
     * Scoped to the parent fragment, so this page shares the pager host's view model instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    val hostViewModel by viewModels<SignUpViewPagerHostViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    override fun onResume() {
        super.onResume()
        viewModel.tracker.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "phone_number",
            "\u767b\u9332\u5c0e\u7dda_\u96fb\u8a71\u756a\u53f7\u95b2\u89a7",
            null,
        )
        // Runs on every resume, not only the first, so coming back to this page dispatches the
        // restore action again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Restore the phone number saved in the preferences
            val signUpRepository = viewModel.signUpRepository
            signUpRepository.dispatcher.dispatch(
                RestoreLocalDatabasePhoneNumber(signUpRepository.signupForm.phoneNumber),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so both flows are
            // ignored while the page is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collect(SignUpPhoneNumberAction(this@SignUpPhoneNumberFragment, 0))
                }
                launch {
                    // The restored number is set as the field's text.
                    viewModel.phoneNumber.filterNotNull().collect(SignUpPhoneNumberAction(this@SignUpPhoneNumberFragment, 1))
                }
            }
        }

        // The click reads the number from mutableState, which the text listener below keeps
        // current, rather than from the edit text; apply writes to disk without blocking.
        binding.clearButton.clicks()
            .onEach {
                // Persist the entered phone number before moving to the next page
                val phoneNumber = viewModel.mutableState.value.phoneNumber
                val signUpRepository = viewModel.signUpRepository
                val editor = signUpRepository.signupForm.preferences.edit()
                editor.putString("KEY_PHONE_NUMBER", phoneNumber)
                editor.apply()
                hostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.editText.textChanges()
            .onEach {
                val text = it.toString()
                // Each edit replaces only phoneNumber through copy, so an emptied field stores an
                // empty string.
                viewModel.mutableState.update { state ->
                    state.copy(phoneNumber = text)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
