/*
 * Narrows industry groups by filteringWord, ignoring case, keeping a whole group when its category
 * matches and otherwise only its matching industries.
 */
package app.ui.signup

import jp.telterel.candidate.data.entity.IndustryGroup

data class SignUpIndustryUiState(
    /** 業種選択肢一覧 */
    val industryGroupList: List<IndustryGroup>,

    /** 検索キーワード */
    val filteringWord: String

) {
    fun filterIndustryGroups(): List<IndustryGroup> {
        val filteredCategories = industryGroupList.map { group ->
            if(group.category.contains(filteringWord, true)) return@map group
            group.copy(
                industryList = group.industryList.filter {
                    it.name.contains(filteringWord, true)
                }
            )
        }

        // An empty filteringWord matches every name, so only groups whose industry list was
        // already empty are removed.
        return filteredCategories.filter { it.industryList.isNotEmpty() }
    }
}
