/*
 * Lets the user edit a job search condition (free word, income slider, remote-work switch, and
 * category, location and industry pickers), submit it to the result screen, and re-run or delete a
 * saved condition. The view model's state is seeded from the navigation argument, or from the
 * previous search when that argument is null or every checked field is empty. Each widget then
 * pushes its changes into viewModel.state with update. A collector that runs while the view is
 * resumed mirrors uiState back into the binding, text field and switch. The Compose view renders
 * the saved condition from the same uiState flow.
 */
package jp.telterel.candidate.ui.job.search.filter

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import jobsearch.filter.ActionToJobSearchIndustry
import jobsearch.filter.ActionToJobSearchJobCategory
import jobsearch.filter.ActionToJobSearchLocation
import jobsearch.filter.ActionToJobSearchResult
import jobsearch.CancelClickListener
import jobsearch.filter.JobSearchFilterArgs
import jobsearch.filter.JobSearchFilterUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType
import app.databinding.SearchConditionBinding as FragmentJobSearchFilterBinding
import jp.telterel.candidate.ui.compose.layout.SavedSearchCondition
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges
import reactivecircus.flowbinding.android.widget.textChanges
import reactivecircus.flowbinding.material.valueChanges
import text.truncate
import com.wada811.viewbindingktx.viewBinding

class JobSearchFilterFragment : TalroToFragment(R.layout.fragment_job_search_filter, 23) {

    val viewModel: JobSearchFilterViewModel by viewModels()

    val binding: FragmentJobSearchFilterBinding by viewBinding()

    val navArgs: JobSearchFilterArgs by navArgs()

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val categoryName = navArgs.categoryName
        // Runs on every resume, so coming back from a picker or result screen logs another screen
        // view.
        model.tracker.analytics.logEvent(
            "custom_screen_view",
            "search_job",
            "detailed_condition",
            "\u7d5e\u308a\u8fbc\u307f\u6761\u4ef6_\u95b2\u89a7",
            mapOf("category_name" to categoryName)
        )
        // System back goes through navigateBack, so the condition the screen was opened with is
        // handed back instead of the edits. The callback is bound to the view lifecycle and is
        // removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 検索条件が未指定または空の場合は前回の検索条件を取得する
        if (navArgs.searchCondition == null) {
            viewModel.fetchPrevSearchCondition()
        } else {
            val searchCondition = navArgs.searchCondition!!
            // The argument counts as empty only when every listed field is blank and jobIdList is
            // non-null and empty. For example, if all the other fields are empty but jobIdList is
            // null, the check fails and the argument is applied through updateSearchCondition.
            if(searchCondition.freeWord.isNullOrEmpty() &&
                (searchCondition.income == JobIncome.NONE || searchCondition.income == null) &&
                searchCondition.jobCategoryList.isEmpty() &&
                searchCondition.industryList.isEmpty() &&
                searchCondition.locationList.isEmpty() &&
                searchCondition.remoteWorkType == RemoteWorkType.NONE &&
                searchCondition.jobIdList?.isEmpty() == true) {
                viewModel.fetchPrevSearchCondition()
            } else {
                // updateSearchCondition is called inside a coroutine on the fragment's
                // lifecycleScope, so it lives as long as the fragment rather than the view.
                lifecycleScope.launch {
                    viewModel.updateSearchCondition(searchCondition)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // repeatOnLifecycle starts observe() each time the view reaches RESUMED and
                // cancels it when the view falls below that state.
                viewModel.jobSearchRepository.observe()
            }
        }

        binding.closeButton.clicks().onEach {
            navigateBack()
        }.launchIn(lifecycleScope)

        // 条件をすべてクリアする
        binding.titleText.clicks().onEach {
            // Clearing writes empty values straight into state. The resumed collector below then
            // empties the text field and turns the switch off.
            viewModel.state.update {
                it.copy(
                    freeWord = "",
                    income = JobIncome.NONE,
                    remoteWorkFlag = false,
                    jobCategoryList = emptyList(),
                    industryList = emptyList(),
                    locationList = emptyList()
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // スライダーの値に対応する年収を選択する
        binding.slider.valueChanges().skipInitialValue().onEach { amount ->
            viewModel.state.update { state ->
                state.copy(income = JobSearchFilterUiState.incomeSliderValues.entries.first { it.value == amount }.key)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // skipInitialValue keeps each widget's starting value from overwriting the state that was
        // loaded from the argument or the previous search.
        binding.toggleSwitch.checkedChanges().skipInitialValue().onEach { checked ->
            viewModel.state.update { it.copy(remoteWorkFlag = checked) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputText.textChanges().skipInitialValue().onEach { text ->
            val freeWord = text.toString()
            viewModel.state.update { it.copy(freeWord = freeWord) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.sectionRow.clicks().onEach {
            // Each picker receives a snapshot of the edits as they stand at tap time, built from
            // the current state.
            val condition = viewModel.toSearchJobCondition()
            findNavController().navigate(ActionToJobSearchJobCategory(condition, false))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rangeRow.clicks().onEach {
            val condition = viewModel.toSearchJobCondition()
            findNavController().navigate(ActionToJobSearchLocation(condition, false))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.minRow.clicks().onEach {
            val condition = viewModel.toSearchJobCondition()
            findNavController().navigate(ActionToJobSearchIndustry(condition, false))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.submitButton.clicks().onEach {
            val model = viewModel
            val categoryName = navArgs.categoryName
            val condition = model.toSearchJobCondition()
            // The logged condition and the one sent to the result screen come from two separate
            // toSearchJobCondition calls on the same state.
            model.searchLogger.logSearch(categoryName, condition)
            findNavController().navigate(
                ActionToJobSearchResult(viewModel.toSearchJobCondition())
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.composeView.setContent {
            // collectAsState recomposes this content on every uiState emission, independently of
            // the RESUMED-only collector further down.
            val uiState by viewModel.uiState.collectAsState()

            // 保存済みの検索条件の年収・リモートワークの表示文言
            val context = requireContext()
            val savedCondition = uiState.savedSearchCondition
            val income = savedCondition?.income
            // No income label is shown when there is no saved condition or its income is null.
            val incomeText = if (income != null) {
                truncate(8, context.getString(income.text))
            } else {
                null
            }
            // The remote-work label appears only for a saved condition whose type is not NONE.
            val remoteWorkText = if (savedCondition != null && savedCondition.remoteWorkType != RemoteWorkType.NONE) {
                truncate(8, context.getString(savedCondition.remoteWorkType.stringId))
            } else {
                null
            }

            SavedSearchCondition(
                Modifier.padding(start = 24.dp, end = 24.dp),
                uiState.savedFreeWordText,
                uiState.savedJobCategoryText,
                uiState.savedLocationText,
                uiState.savedIndustryText,
                incomeText,
                remoteWorkText,
                uiState.savedConditionVisible,
                {
                    // Runs the saved condition directly and ignores the edited state. It uses the
                    // uiState captured in the current composition.
                    findNavController().navigate(ActionToJobSearchResult(uiState.savedSearchCondition))
                },
                {
                    // Deleting a saved condition needs confirmation in a dialog. The positive
                    // button gets a listener built with this fragment, and the negative button
                    // gets CancelClickListener.
                    val builder = AlertDialog.Builder(requireContext(), R.style.JobSearchFilterConditionDialogTheme)
                    builder.setTitle(
                        requireContext().getString(R.string.job_search_filter_condition_delete_dialog_title)
                    )
                    builder.setPositiveButton(
                        requireContext().getString(R.string.job_search_filter_condition_delete_dialog_positive),
                        DeleteSavedConditionListener(this@JobSearchFilterFragment)
                    )
                    builder.setNegativeButton(requireContext().getString(R.string.cancel), CancelClickListener())
                    builder.show()
                }
            )
        }

        // Because collection runs only while resumed, state changed during another screen is
        // applied to the widgets once this screen resumes.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { uiState ->
                    binding.uiState = uiState
                    // setText is called only when the text differs. Otherwise each emission would
                    // trigger textChanges above, write the same value back into state and loop,
                    // while also moving the cursor away from where the user is typing.
                    if (binding.inputText.text?.toString() != uiState.freeWord) {
                        binding.inputText.setText(uiState.freeWord)
                    }
                    // Setting the same checked value fires no change, so checkedChanges does not
                    // echo this write back into state.
                    binding.toggleSwitch.isChecked = uiState.remoteWorkFlag
                }
            }
        }
    }

    /**
     * Leaves with the condition this screen was opened with, not the edited state. It is stored
     * under "searchJobCondition" on the previous back stack entry before navigating up.
     */
    fun navigateBack() {
        // When there is no previous back stack entry, nothing is stored and only navigateUp runs.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                "searchJobCondition",
                navArgs.searchCondition
            )
        findNavController().navigateUp()
    }
}
