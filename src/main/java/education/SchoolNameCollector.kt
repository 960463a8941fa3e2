/*
 * Pushes each value of a collected flow into the views of a ProfileSchoolNameFragment, using the
 * constructor's kind to decide which UI state type the value is.
 */
package education

import androidx.core.view.isVisible
import jp.telterel.candidate.ui.profile.basic.education.ProfileSchoolNameFragment
import signup.school.SchoolNameAdapter as SignUpSchoolNameAdapter
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 renders the school list state, any other kind fills in the school name being edited.
class SchoolNameCollector(
    private val fragment: ProfileSchoolNameFragment,
    private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the flow emits another type, so kind must
                // match the flow being collected.
                val state = value as SelectSchoolNameUiState
                fragment.binding.recyclerView.isVisible = state.hasSchools
                (fragment.binding.recyclerView.adapter as SignUpSchoolNameAdapter).submitList(state.schoolList)
                fragment.binding.submit.isVisible = state.valid
            }
            else -> {
                val state = value as BasicEducationUiState
                // Each emission replaces whatever text the input currently holds.
                fragment.binding.schoolNameInput.setText(state.editingSchoolName)
            }
        }
    }
}
