/*
 * Holds the desired-industry screen's state: the full list of industry groups, the current search
 * word and the industries chosen so far. copyWith returns a new instance with only the named
 * fields changed, and filterIndustryGroups works out the groups to show from the stored list and
 * word, leaving the state itself untouched.
 */
package app.filter

import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup

data class DesiredIndustryScreenUiState(
    val industryGroupList: List<IndustryGroup>,
    val filteringWord: String,
    val selectingIndustry: List<Industry>,
) {
    fun copyWith(
        industryGroupList: List<IndustryGroup> = this.industryGroupList,
        filteringWord: String = this.filteringWord,
        selectingIndustry: List<Industry> = this.selectingIndustry,
    ): DesiredIndustryScreenUiState {
        return DesiredIndustryScreenUiState(
            industryGroupList = industryGroupList,
            filteringWord = filteringWord,
            selectingIndustry = selectingIndustry,
        )
    }

    // A group whose category matches is kept whole; otherwise only its matching industries stay, and empty groups are dropped.
    fun filterIndustryGroups() =
        industryGroupList
            .map { industryGroup ->
                if (industryGroup.category.contains(filteringWord, ignoreCase = true)) {
                    // With filteringWord "bank", a group whose category is "Banking" comes back as
                    // is, even its industries whose names lack the word.
                    industryGroup
                } else {
                    // Only the industry list is replaced. selectingIndustry is never consulted, so
                    // an industry already chosen can still be filtered out of view.
                    industryGroup.copy(industryList = industryGroup.industryList.filter {
                        it.name.contains(filteringWord, ignoreCase = true)
                    })
                }
            }
            .filterNot { it.industryList.isEmpty() }
}
