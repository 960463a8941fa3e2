/*
 * Runs the sign-up full-name page. Two text fields write into the view model's fullNameState.
 * Pressing the clear button copies both names into the local store's preferences and moves the
 * parent pager forward. On each resume the fragment logs a screen event and dispatches the stored
 * last and first names as restore actions. While the view is STARTED, three view-model flows are
 * collected into SignUpFullNameAction instances.
 */
package jp.telterel.candidate.ui.signup.full.name

import app.signup.RestoreLocalDatabaseFirstName
import app.signup.RestoreLocalDatabaseLastName
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.CydeTo
import com.wada811.databindingktx.dataBinding as profileEditEvent
import kotlinx.coroutines.flow.filterNotNull as toEventFlow
import app.signup.state.SignUpFullNameViewCollector as SignUpFullNameAction
import jp.telterel.candidate.R
import app.databinding.NameEditBinding as FragmentSignupFullNameBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

class SignUpFullNameFragment :
    CydeTo(R.layout.fragment_signup_full_name, 23) {
    val binding: FragmentSignupFullNameBinding by profileEditEvent()
    private val fullNameViewModel: SignUpFullNameViewModel by viewModels()

    /**
     * Scoped to requireParentFragment(), so sibling pages share one host instance; it throws if
     * the fragment has no parent fragment.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun onResume() {
        super.onResume()
        fullNameViewModel.analytics.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "name",
            "\u767b\u9332\u5c0e\u7dda_\u6c0f\u540d\u95b2\u89a7",
            null
        )
        // Each restore dispatch runs in its own coroutine, so nothing here orders them against
        // each other, and both repeat on every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            val signUpActionCreator = fullNameViewModel.signUpActionCreator
            signUpActionCreator.dispatcher.dispatch(
                RestoreLocalDatabaseLastName(signUpActionCreator.localStore.lastName)
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val signUpActionCreator = fullNameViewModel.signUpActionCreator
            signUpActionCreator.dispatcher.dispatch(
                RestoreLocalDatabaseFirstName(signUpActionCreator.localStore.firstName)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors are cancelled below STARTED and relaunched each time the view
            // returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    fullNameViewModel.fullNameFlow.collect(SignUpFullNameAction(this@SignUpFullNameFragment, 0))
                }
                launch {
                    // filterNotNull drops null emissions, so only non-null values reach this
                    // collector and the one below; fullNameFlow above is collected unfiltered.
                    fullNameViewModel.firstNameFlow.toEventFlow()
                        .collect(SignUpFullNameAction(this@SignUpFullNameFragment, 1))
                }
                launch {
                    fullNameViewModel.lastNameFlow.toEventFlow()
                        .collect(SignUpFullNameAction(this@SignUpFullNameFragment, 2))
                }
            }
        }
        binding.clearButton.clicks().onEach {
            // Reads state at click time, which holds whatever the two textChanges listeners below
            // last wrote.
            val firstName = fullNameViewModel.fullNameState.value.firstName
            val lastName = fullNameViewModel.fullNameState.value.lastName
            val localStore = fullNameViewModel.signUpActionCreator.localStore
            // Each name gets its own editor and apply(), so the two writes are committed
            // separately and asynchronously.
            val firstNameEditor = localStore.preferences.edit()
            firstNameEditor.putString("KEY_FIRST_NAME", firstName)
            firstNameEditor.apply()
            val lastNameEditor = localStore.preferences.edit()
            lastNameEditor.putString("KEY_LAST_NAME", lastName)
            lastNameEditor.apply()
            //ページ遷移
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.firstEdit.textChanges().onEach {
            val firstNameState = it.toString()
            // update retries the copy atomically, and copy keeps lastName, so the two field
            // listeners cannot overwrite each other's value.
            fullNameViewModel.fullNameState.update { state ->
                state.copy(firstName = firstNameState)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        binding.secondEdit.textChanges().onEach {
            val lastNameState = it.toString()
            // Same pattern as above: secondEdit feeds lastName and leaves firstName untouched.
            fullNameViewModel.fullNameState.update { state ->
                state.copy(lastName = lastNameState)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
