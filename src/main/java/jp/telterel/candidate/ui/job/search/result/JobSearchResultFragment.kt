/*
 * Shows a screen of job search results, with a keyword field, close and filter buttons, and a
 * Compose result list. The search condition reaches the view model from three places: the saved
 * conditions when the screen is opened from a push, the navigation argument, and a condition
 * placed in this back stack entry's saved state. Each of these goes through updateSearchCondition,
 * and some are then saved under the argument's category name. Every collector runs in the view
 * lifecycle scope, so it stops when the view is destroyed.
 */
package jp.telterel.candidate.ui.job.search.result

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import app.jobsearch.result.JobSearchResultCollector
import app.jobsearch.result.JobSearchResultFragmentArgs
import kotlinx.coroutines.flow.mapNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.databinding.JobSearchBinding as FragmentJobSearchResultBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

@AndroidEntryPoint
class JobSearchResultFragment : TalroToFragment(R.layout.fragment_job_search_result, 27) {

    /**
     * Filled by Hilt and used only to hide the soft keyboard after a search.
     */
    @Inject
    lateinit var imm: InputMethodManager

    /** The keyboard service under the name the fragment injection (app.ui.base) sets. */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) { imm = value }

    val binding: FragmentJobSearchResultBinding by viewBinding()
    private val vm: JobSearchResultViewModel by viewModels()
    private val args: JobSearchResultFragmentArgs by navArgs()

    /** The view model and the arguments under the names the screen's handlers (the *Action classes) read. */
    val viewModel: JobSearchResultViewModel get() = vm
    val navArgs: JobSearchResultFragmentArgs get() = args

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the event is logged
        // once per resume and carries the category name from the arguments.
        vm.analytics.tracker.trackEvent(
            "custom_screen_view",
            "search_job",
            "job_list",
            "\u6c42\u4eba\u4e00\u89a7_\u95b2\u89a7",
            mapOf("category_name" to args.categoryName)
        )
        // A push-opened screen pops one entry. Otherwise it pops back to the category screen, and
        // only when that screen is not on the back stack does it navigate to the home graph.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when {
                args.isFromPush -> {
                    findNavController().popBackStack()
                }
                !findNavController().popBackStack(R.id.job_search_category_fragment, false) -> {
                    findNavController().navigate(R.id.graph_home)
                }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The condition is taken from stored searches only when the screen is opened from a push.
        if (args.isFromPush) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Keeps only the first item of a list value, and only when that item is a
                // SearchJobCondition. distinctUntilChanged stops a repeated equal condition from
                // refetching its categories.
                vm.savedSearchConditions
                    .mapNotNull { (it as? List<*>)?.firstOrNull() as? SearchJobCondition }
                    .distinctUntilChanged()
                    .collect {
                        vm.updateSearchCondition(it)
                        // Only the first code of each list is sent, and a null list gives null.
                        vm.fetchDetailCategories(
                            locationCodeId = it.locationCodes?.firstOrNull(),
                            categoryCodeIds = it.categoryCodes?.firstOrNull(),
                            industryCodeId = it.industryCodes?.firstOrNull()
                        )
                    }
            }
            // Asks the view model to load the saved conditions that the collector above reads.
            vm.fetchSavedSearchCondition()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().currentBackStackEntry?.savedStateHandle?.run {
                // The flag starts as false. While it is false, the argument's condition, if
                // present, is applied. When the flag is true in this entry's saved state, the
                // argument is not applied again.
                getStateFlow(key = "JobDetailFragment", initialValue = false)
                    .onEach {
                        if (!it) {
                            args.searchJobCondition?.let { searchJobCondition ->
                                vm.updateSearchCondition(searchJobCondition)
                            }
                        }
                    }
                    .flatMapLatest {
                        findNavController().currentBackStackEntry?.savedStateHandle
                            ?.getStateFlow<SearchJobCondition?>(key = "searchJobCondition", null)
                            ?: flowOf(null)
                    }
                    .collect {
                        // A non-null condition found in saved state is applied and saved. A null
                        // one is ignored.
                        it?.let { searchJobCondition ->
                            vm.updateSearchCondition(searchJobCondition)
                            vm.saveSearchCondition(categoryName = args.categoryName)
                        }
                    }
            }
        }

        // Fills the field from the argument's free word, or leaves it empty when there is none.
        binding.keywordInput.setText(args.searchJobCondition?.freeWord.orEmpty())
        binding.keywordInput.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                // Only the search action is consumed. Other actions return false so their default
                // handling goes on.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The typed text is merged into the current saved condition. When
                    // savedConditionFlow holds null, the text is not applied or saved. The search
                    // runs outside this coroutine.
                    viewLifecycleOwner.lifecycleScope.launch {
                        vm.savedConditionFlow.value?.let {
                            vm.updateSearchCondition(it.copy(freeWord = textView.text.toString()))
                            vm.saveSearchCondition(categoryName = args.categoryName)
                        }
                    }
                    vm.search()
                    imm.hideSoftInputFromWindow(textView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    // Moves focus off the keyword field once the keyboard is hidden.
                    binding.resultList.requestFocus()
                    true
                }
                else ->
                    false
            }
        }
        // Close goes through the back dispatcher, so it follows the same rules as the back
        // callback.
        binding.closeButton.clicks()
            .onEach { requireActivity().onBackPressedDispatcher.onBackPressed() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.iconButton.clicks()
            .onEach(NavigateToJobSearchFilter(this@JobSearchResultFragment))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.composeView.setContent {
            // onSearch here searches and hides the keyboard, but unlike the keyboard action it
            // does not copy the field's text into the condition.
            SearchResultContent(
                navigator = JobSearchResultFragmentNavigatorImpl(
                    fragment = this
                ),
                viewModel = vm,
                viewLifecycleOwner = viewLifecycleOwner,
                onSearch = {
                    vm.search()
                    imm.hideSoftInputFromWindow(binding.keywordInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // States are collected only while the fragment is resumed. Only JobSearchConditionById
            // is handed on, and every other state is ignored.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                vm.uiStateFlow.collect {
                    when (it) {
                        is JobSearchResultUiState.JobSearchConditionById -> {
                            JobSearchResultCollector(this@JobSearchResultFragment, 1).emit(it)

                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
