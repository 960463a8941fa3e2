/*
 * Drives a sign-up page where the user types a school name. Each edit is copied into the view
 * model's state at once, and after a pause it is also sent to the repository as a search. State
 * updates and adapter clicks are each collected into a SchoolNameBinder. Each resume logs a screen
 * event and dispatches a restore of the form's stored school name. The clear button saves the
 * current text to preferences and moves the pager forward.
 */
package jp.telterel.candidate.ui.signup.school.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hilt.fragment.base.CydeToBase
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import signup.school.SchoolNameAdapter
import signup.school.SchoolNameBinder
import signup.school.copy
import jp.telterel.candidate.R
import app.databinding.SchoolSearchBinding3 as FragmentSignupSchoolNameBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.signup.RestoreLocalDatabaseSchoolName
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import com.wada811.viewbindingktx.viewBinding

@AndroidEntryPoint
class SignUpSchoolNameFragment : CydeToBase(R.layout.fragment_signup_school_name, 1) {
    val binding: FragmentSignupSchoolNameBinding by viewBinding()
    val viewModel: SignUpSchoolNameViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this instance is shared with the pager host, and
     * onNextPage here moves the host's pager.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels({ requireParentFragment() })

    @JvmField val adapter = SchoolNameAdapter()

    override fun onResume() {
        super.onResume()
        viewModel.tracker.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "school_name",
            "\u767b\u9332\u5c0e\u7dda_\u5b66\u6821\u540d\u95b2\u89a7",
            null
        )
        // Runs on every resume, not only the first, so the restore is dispatched again each time
        // the user returns to this page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.signUpRepository.dispatcher.dispatch(
                RestoreLocalDatabaseSchoolName(viewModel.signUpRepository.signupForm.schoolName)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter

        // search with debounce
        binding.editText.textChanges()
            .skipInitialValue()
            .debounce(400)
            .onEach { text: CharSequence ->
                viewModel.signUpRepository.searchSchoolName(text.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Unlike the search flow, this keeps the initial value and has no debounce, so
        // searchBarText follows every keystroke at once.
        binding.editText.textChanges()
            .onEach { text: CharSequence ->
                viewModel.mutableState.update {
                    it.copy(
                        searchBarText = text.toString()
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // view: 検索文字を登録し、次の画面に遷移
        binding.clearButton.clicks()
            .onEach {
                // Reads the text from view-model state rather than from the widget.
                val searchBarText = viewModel.mutableState.value.searchBarText
                val editor = viewModel.signUpRepository.signupForm.preferences.edit()
                editor.putString("KEY_SCHOOL_NAME", searchBarText)
                // apply writes asynchronously, so the page change below does not wait for the disk
                // write.
                editor.apply()
                viewPagerHostViewModel.onNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // state: 状態をcollect
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view leaves RESUMED and starts again on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect(SchoolNameBinder(this@SignUpSchoolNameFragment, 0))
            }
        }

        // event: click通知
        viewLifecycleOwner.lifecycleScope.launch {
            // Not tied to RESUMED, so adapter clicks are collected for the whole view lifetime.
            adapter.clickFlow.collect(SchoolNameBinder(this@SignUpSchoolNameFragment, 1))
        }
    }
}
