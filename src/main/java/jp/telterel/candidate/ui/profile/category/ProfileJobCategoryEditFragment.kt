/*
 * Shows a searchable list of job categories for a profile experience entry and writes the tapped
 * category back into a view model shared across the experience job-category navigation graph.
 * Typing in the search bar pushes text into that view model. Its editingTextFlow then drives which
 * groups are listed or whether the no-result layout appears. Selecting a category updates both the
 * edited category and the selection state, then pops back. Screen resume refetches the master list
 * and logs a screen view.
 */
package jp.telterel.candidate.ui.profile.category

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.profile.flow.ProfileEditEvent
import dagger.hilt.android.AndroidEntryPoint
import education.IndexedCydeTo
import jp.telterel.candidate.R
import app.databinding.CloseSheetBinding as FragmentProfileJobCategoryEditBinding
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectJobCategoryLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ProfileJobCategoryEditFragment : IndexedCydeTo(R.layout.fragment_profile_job_category_edit, 7) {
    /**
     * Scoped to the graph rather than this fragment, so other destinations in
     * graph_experience_job_category read the same editingJobCategory and editingText after this
     * screen pops.
     */
    private val viewModel: ProfileExperienceJobCategoryViewModel by hiltNavGraphViewModels(
        R.id.graph_experience_job_category
    )
    private val binding: FragmentProfileJobCategoryEditBinding by ProfileEditEvent.forFragment(this)

    override fun onDestroyView() {
        // Clears the filter text before the view goes away, so the view-model text matches the
        // empty searchKey that the recreated Compose state starts with.
        viewModel.setEditingText("")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the category master is reloaded
        // each time the screen returns to the foreground.
        viewModel.fetchMasterJobCategory()
        viewModel.resumeHolder.analytics.sendScreenView(
            "custom_screen_view",
            "profile",
            "job_category_name",
            "プロフィール_基本情報_経験職種の編集閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so the click flow stops with the view instead
        // of outliving it.
        binding.closeButton.clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.composeView.setContent {
            val state by viewModel.editingTextFlow.collectAsStateWithLifecycle()
            // Local copy of the query for the text field; every change is mirrored into the view
            // model, which holds the value the list actually filters on.
            val (searchKey, setSearchKey) = remember { mutableStateOf("") }
            Column {
                SearchBar(
                    searchKey = searchKey,
                    updateSearchKey = {
                        setSearchKey(it)
                        viewModel.setEditingText(it)
                    },
                    onClear = {
                        setSearchKey("")
                        viewModel.setEditingText("")
                    },
                    placeholderResId = R.string.filter
                )
                Spacer(Modifier.height(8.dp))
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Empty filter results, for example a query matching no group, switch to
                    // NoResultTextLayout.
                    if (state.filterGroups().isNotEmpty())
                        // On tap, a null editingJobCategory stays null because of the safe-call
                        // copy, while the selection list is replaced by only the tapped item
                        // before navigating back.
                        SelectJobCategoryLayout(
                            filtered = state.filterGroups(),
                            selected = state.selectingJobCategories,
                            onClick = {
                                viewModel.editingJobCategory.update { jobCategoryValue ->
                                    jobCategoryValue?.copy(
                                        code = it.code,
                                        name = it.name,
                                        groupName = it.groupName
                                    )
                                }
                                viewModel.editingText.update { jobCategoryValue ->
                                    jobCategoryValue.copy(
                                        selectingJobCategories = listOf(it)
                                    )
                                }
                                findNavController().popBackStack()
                            }
                        )
                    else
                        NoResultTextLayout()
                }
            }
        }
    }
}
