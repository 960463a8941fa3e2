/*
 * Shows a filterable list of industries and writes the chosen one back to a view model shared
 * across a navigation graph. The search bar sends each text change to the view model. Its
 * editingFormState supplies the filtered groups and the current selection, and an empty result
 * shows a no-result message. Picking an industry updates both the editing industry and the form
 * selection, then leaves the screen. Each resume fetches the master industries and logs a screen
 * view, and destroying the view clears the filter text.
 */
package jp.telterel.candidate.ui.profile.industry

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import education.IndexedCydeTo
import jp.telterel.candidate.R
import app.databinding.ComposeCloseBinding2 as FragmentProfileIndustryEditBinding
import jp.telterel.candidate.ui.compose.component.CandidateSearchBarComponent
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectIndustryLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import viewbinding.toolbarBinding
import reactivecircus.flowbinding.android.view.clicks

/**経験業種編集画面*/
@AndroidEntryPoint
class ProfileIndustryEditFragment :
    IndexedCydeTo(R.layout.fragment_profile_industry_edit, 19) {

    private val binding by toolbarBinding<FragmentProfileIndustryEditBinding>()

    /**
     * The view model is scoped to the graph_experience_industry navigation graph, so it outlives
     * this fragment and is shared with the graph's other destinations.
     */
    private val viewModel: ProfileExperienceIndustryViewModel by hiltNavGraphViewModels(R.id.graph_experience_industry)

    override fun onDestroyView() {
        // The local search text restarts empty when the view is rebuilt, but the graph-scoped view
        // model keeps its filter, so the filter is reset here to keep the two matching.
        viewModel.updateEditingName("")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only at creation, so coming back to this screen fetches
        // again.
        viewModel.fetchMasterIndustry()

        viewModel.industryStore.analytics.logEvent(
            "custom_screen_view",
            "profile",
            "industry_name",
            "プロフィール_基本情報_経験業種の編集閲覧",
            null
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /***********************************************************************************
         * リスナ設定
         **********************************************************************************/
        binding.button.clicks().onEach {
            // The close button leaves without touching the selection.
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.composeView.setContent {

            val formState by viewModel.editingFormState.collectAsStateWithLifecycle()
            // Plain remember is used rather than rememberSaveable, so the text starts empty
            // whenever the composition is recreated; every change is copied to the view model.
            var text by remember { mutableStateOf("") }
            Column {
                CandidateSearchBarComponent(
                    value = text,
                    onValueChange = {
                        text = it
                        viewModel.updateEditingName(it)
                    },
                    onClearIconClick = {
                        text = ""
                        viewModel.updateEditingName("")
                    },
                    placeholderResId = R.string.filter,
                )

                Spacer(Modifier.height(8.dp))

                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                ) {
                    // An empty filtered list, for example when the text matches no industry, shows
                    // NoResultTextLayout instead of the list.
                    if (formState.filteredIndustryGroups.isEmpty()) {
                        NoResultTextLayout()
                    } else {
                        // On click, both view-model states are updated before popBackStack, so the
                        // previous screen in the same graph sees the choice; a null
                        // editingIndustryFlow stays null, and the selection becomes a one-item
                        // list.
                        SelectIndustryLayout(
                            industryList = formState.filteredIndustryGroups,
                            selectedCode = formState.selectingIndustry,
                            onIndustryClicked = { industry ->
                                viewModel.editingIndustryFlow.update { it?.copy(code = industry.code, name = industry.name, groupName = industry.groupName) }
                                viewModel.editingForm.update { it.copy(selectingIndustry = listOf(industry)) }
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

}
