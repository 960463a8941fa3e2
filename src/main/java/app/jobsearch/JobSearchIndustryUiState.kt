/*
 * Holds the industry groups and a search word, and derives from them the groups to show for that
 * word.
 */
package app.jobsearch

import jp.telterel.candidate.data.entity.IndustryGroup

data class JobSearchIndustryUiState(
    val industryGroupList: List<IndustryGroup>,
    val filteringWord: String
) {
    fun filterIndustryGroups(): List<IndustryGroup> {
        // A group whose category contains the word, ignoring case, is kept whole. Otherwise only
        // the industries whose name contains the word remain. A group left with no industries is
        // then dropped, even when its category matched. An empty word matches everything, so only
        // groups that were already empty disappear.
        return industryGroupList.map {
            if (it.category.contains(filteringWord, ignoreCase = true)) it else it.copy(
                industryList = it.industryList.filter { industry ->
                    industry.name.contains(
                        filteringWord,
                        ignoreCase = true
                    )
                }
            )
        }.filter {
            it.industryList.isNotEmpty()
        }
    }

    companion object {
        /** The store collector's copy (JobSearchIndustryFlowCollector): mask bit 1 keeps the groups, 2 the word. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: JobSearchIndustryUiState, industryGroupList: List<IndustryGroup>?, filteringWord: String?, mask: Int) =
            JobSearchIndustryUiState(
                if (mask and 1 != 0) state.industryGroupList else industryGroupList!!,
                if (mask and 2 != 0) state.filteringWord else filteringWord!!,
            )
    }
}
