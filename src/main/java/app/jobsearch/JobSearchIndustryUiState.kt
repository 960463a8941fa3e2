package app.jobsearch

import jp.telterel.candidate.data.entity.IndustryGroup

data class JobSearchIndustryUiState(
    val industryGroupList: List<IndustryGroup>,
    val filteringWord: String
) {
    /**
     * A group whose category matches keeps all its industries. Otherwise only the industries whose
     * names match stay.
     */
    fun filterIndustryGroups(): List<IndustryGroup> {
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
            // Drops groups left with no industries, including matching groups whose list was
            // already empty.
            it.industryList.isNotEmpty()
        }
    }
}
