/*
 * Turns each emitted ExperienceIndustry, which may be null, into a Boolean for the upstream
 * collector, reading the view model's current industries and isEditing values at the moment of
 * each emit. Mode 0 reports whether the entry differs from the master industry with the same
 * display number. Any other mode reports whether a named, non-custom entry exists while editing.
 */
package profile.industry

import jp.telterel.candidate.ui.profile.industry.ProfileExperienceIndustryViewModel
import kotlinx.coroutines.flow.FlowCollector

class IndustrySelectionFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: ProfileExperienceIndustryViewModel,
    private val mode: Int
) : FlowCollector<ExperienceIndustry?> {
    override suspend fun emit(value: ExperienceIndustry?) {
        when (mode) {
            0 -> {
                // The match is used only in the last branch, where both the value and its number
                // are non-null.
                val industry = viewModel.industries.value.firstOrNull {
                    it.displayNo == value?.number
                }
                // Whether the entered industry differs from the matching master entry
                val changed = if (value == null) {
                    true
                } else if (value.number == null) {
                    // Without a number, a non-empty name or a non-custom entry counts as changed;
                    // only a nameless custom entry counts as unchanged.
                    value.name.isNotEmpty() || !value.isCustom
                } else {
                    // With no master entry of that number, industry is null and each field of the
                    // value is compared against null.
                    industry?.code != value.id ||
                            industry?.name != value.name ||
                            industry?.industryExpYear != value.industryExpYear
                }
                upstream.emit(value = changed)
            }
            else -> upstream.emit(
                value = value != null &&
                        value.name.isNotEmpty() &&
                        !value.isCustom &&
                        viewModel.isEditing.value
            )
        }
    }
}
