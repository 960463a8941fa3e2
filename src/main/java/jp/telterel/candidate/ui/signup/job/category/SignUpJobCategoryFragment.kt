/*
 * Shows a searchable, single-choice list of job categories during sign-up, drawn with Compose
 * inside a data-bound fragment layout. While the view is resumed it asks the repository to fetch
 * categories, and the Compose content draws the view model's query, category and selection flows.
 * Picking a category makes it the only selection, stores its code in the sign-up form's
 * preferences, and asks the parent pager's view model to go to the next page. Each resume logs a
 * screen event and dispatches a restore action carrying the form's current job category.
 */
package jp.telterel.candidate.ui.signup.job.category

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.signup.RestoreLocalDatabaseJobCategory
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import app.databinding.ComposeViewBinding2 as FragmentSignupJobCategoryBinding
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectJobCategoryLayout
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.wada811.databindingktx.dataBinding

@AndroidEntryPoint
class SignUpJobCategoryFragment : CydeTo(R.layout.fragment_signup_job_category, 27) {

    private val binding: FragmentSignupJobCategoryBinding by dataBinding()

    private val viewModel: SignUpJobCategoryViewModel by viewModels()

    /**
     * This view model is scoped to the parent fragment, so the page change reaches the pager host
     * that holds the sign-up pages, not a copy owned by this fragment.
     */
    private val parentViewModel: SignUpViewPagerHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This ties bound expressions to the view's lifecycle rather than the fragment's, which
        // can outlive its view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view reaches RESUMED and is cancelled when it
            // drops below, so the fetch repeats on every return to this page.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.repository.fetchJobCategory()
            }
        }

        binding.compose.setContent {
            val query by viewModel.queryFlow.collectAsStateWithLifecycle()
            val jobCategoryState by viewModel.jobCategoryStateFlow.collectAsStateWithLifecycle()
            val selectedList by viewModel.selectedFlow.collectAsStateWithLifecycle()

            Column {
                SearchBar(
                    text = query,
                    onTextChanged = { text -> viewModel.queryState.update { text } },
                    onClearButtonClicked = { viewModel.queryState.update { "" } }
                )
                Spacer(modifier = Modifier.height(8.dp))

                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    // Whenever the current state holds no categories, a no-result message takes
                    // the place of the list.
                    if (jobCategoryState.categories.isEmpty()) {
                        NoResultTextLayout()
                    } else {
                        // Each click replaces the selection with a one-item list, so earlier
                        // choices are dropped.
                        SelectJobCategoryLayout(
                            jobCategoryList = jobCategoryState.categories,
                            selectingList = selectedList,
                            onClick = { category ->
                                viewModel.selectedState.update { listOf(category) }
                                // Persist the chosen job category code locally
                                val editor = viewModel.repository.signupForm.preferences.edit()
                                editor.putString("KEY_JOB_CATEGORY", category.code)
                                editor.apply()
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // This runs in the view's lifecycle scope, so it is cancelled
                                    // if the view is destroyed first.
                                    parentViewModel.onNextPage()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is logged on every resume, including a return from the background.
        viewModel.preferences.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "job_category",
            "\u767b\u9332\u5c0e\u7dda_\u76f4\u8fd1\u306e\u8077\u7a2e\u95b2\u89a7",
            null
        )
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel.repository) {
                // This coroutine and the fetch started in onViewCreated are launched separately,
                // and nothing here orders them.
                dispatcher.dispatch(RestoreLocalDatabaseJobCategory(signupForm.jobCategory))
            }
        }
    }
}
