/*
 * Runs the sign-up page where the candidate enters the name of a company they worked at. Typed
 * text feeds two flows: a debounced one that asks the sign-up repository to search, and an
 * immediate one that copies the text into the view model's state. Search results fill the list
 * adapter. Tapping a result stores it as the selected company and puts its name into the search
 * box. On submit, that state becomes an ExperiencedCompany, which is saved to shared preferences
 * before the parent pager moves to the next page.
 */
package jp.telterel.candidate.ui.signup.company.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.CydeTo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import signup.company.SignUpCompanyNameAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.signup.RestoreLocalDatabaseCompany as RestoreCompany
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.ExperiencedCompany
import app.databinding.NameEditBinding as FragmentSignupCpmpanyNameBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import com.wada811.databindingktx.dataBinding as forFragment
import jp.telterel.candidate.data.entity.Company
import kotlinx.coroutines.flow.filterIsInstance
import signup.company.copy
import signup.company.searchText

@AndroidEntryPoint
class SignUpCompanyNameFragment :
    CydeTo(R.layout.fragment_signup_cpmpany_name, 19) {

    private val viewModel: SignUpCompanyNameViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this page shares the pager host's view model instead of
     * creating its own.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val binding: FragmentSignupCpmpanyNameBinding by forFragment()

    private val adapter = SignUpCompanyNameAdapter()

    override fun onResume() {
        super.onResume()
        viewModel.session.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "company_name",
            "\u767b\u9332\u5c0e\u7dda_\u4f1a\u793e\u540d\u95b2\u89a7",
            null
        )

        // Runs on every resume, so the company held in the sign-up form is dispatched again each
        // time the page comes back to the front.
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = viewModel.signUpRepository
            repository.dispatcher.dispatch(RestoreCompany(repository.signupForm.company))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
        }
        setupView()
        observeUiState()
    }

    private fun setupView() {
        binding.apply {
            // The initial text is skipped and typing must pause for 400 ms, so typing a, ab and
            // abc quickly sends one search, for abc.
            searchView.textChanges()
                .skipInitialValue()
                .debounce(400L)
                .onEach {
                    viewModel.signUpRepository.searchCompanyName(it.toString())
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Not debounced and not skipping the initial value, so the state's searchText follows
            // the box at once, and the submit check below compares against it.
            searchView.textChanges().onEach {
                val text = it.toString()
                viewModel.companyNameStateFlow.update { state -> state.copy(searchText = text) }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            submit.clicks().onEach {
                val state = viewModel.companyNameStateFlow.value
                val selectedCompany = state.selectedCompany
                // Text that no longer matches the selected company is saved without an id
                val company = if (state.searchText != selectedCompany?.data?.name) {
                    ExperiencedCompany(
                        mstCompanyId = null,
                        name = state.searchText
                    )
                } else {
                    ExperiencedCompany(
                        mstCompanyId = selectedCompany!!.data!!.id,
                        name = selectedCompany.data!!.name
                    )
                }
                // The id is stored as a string, for example "42" for a selected company with id
                // 42, or as null when the text was typed freely.
                val sharedPreferences = viewModel.signUpRepository.signupForm.preferences
                sharedPreferences.edit()
                    .putString("KEY_COMPANY_ID", company.mstCompanyId?.toString())
                    .apply()
                sharedPreferences.edit()
                    .putString("KEY_COMPANY_NAME", company.name)
                    .apply()
                // Runs only after both values have been put into preferences.
                viewPagerHostViewModel.onNextPage()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the page leaves RESUMED and starts again on return, so the
            // list only updates while the page is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect {
                    adapter.submitList(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Company items are handled. The selection is stored before setText, so the text
            // change the box then emits matches the selected name and submit keeps the company's
            // id.
            adapter.debouncedClickFlow.filterIsInstance<Company>().collect { company ->
                viewModel.companyNameStateFlow.update { it.copy(selectedCompany = company) }
                binding.searchView.setText(company.data?.name)
            }
        }
    }
}
