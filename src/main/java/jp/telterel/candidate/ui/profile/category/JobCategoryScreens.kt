package jp.telterel.candidate.ui.profile.category

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.profile.category.JobCategoryUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemSimpleRow
import kotlinx.coroutines.flow.FlowCollector

// Written from the job category screens: the row and button under the argument names they pass, and the
// collector of their navigation events (kind 2: the list's add/edit event opens the job category screen).

@Composable
internal fun ProfileExperienceItemSimpleRow(jobCategory: JobCategoryUiState, label: () -> String, onClick: () -> Unit) =
    ProfileExperienceItemSimpleRow(jobCategory, { label() }, onClick = onClick)

@Composable
internal fun ButtonWithIcon(label: String, onClick: () -> Unit) = ButtonWithIcon(buttonLabel = label, onClick = onClick)

internal class JobCategoryFlowCollector(private val fragment: Fragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> fragment.findNavController().navigate(R.id.to_job_category)
            else -> fragment.findNavController().popBackStack()
        }
    }
}
