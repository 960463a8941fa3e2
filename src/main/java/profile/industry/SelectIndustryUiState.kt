/*
 * Holds all industry groups, the current selection and a filter word. The list to display is
 * recomputed from the groups and the word on every read of filteredIndustryGroups.
 */
package profile.industry

import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup

data class SelectIndustryUiState(
    // industryGroupList: 親カテゴリごとの全データ
    val industryGroupList: List<IndustryGroup>,
    // 選択中のindustry
    val selectingIndustry: List<Industry>,
    val filteringWord: String
) {
    // 表示している業種一覧
    val filteredIndustryGroups: List<IndustryGroup>
        get() = industryGroupList
            .map { industryGroup ->
                if (industryGroup.category.contains(filteringWord, ignoreCase = true)) {
                    // A group whose category contains the word, ignoring case, is kept whole even
                    // if no industry name matches; an empty word matches every category, so every
                    // non-empty group is shown.
                    industryGroup
                } else {
                    // Otherwise only industries whose names contain the word remain, and groups
                    // left with no industries are dropped by the filter below.
                    industryGroup.copy(
                        industryList = industryGroup.industryList.filter { industry ->
                            industry.name.contains(filteringWord, ignoreCase = true)
                        }
                    )
                }
            }
            .filter { it.industryList.isNotEmpty() }
}
