package navigation

import androidx.navigation.NavDirections
import app.jobsearch.nav.ActionJobSearchResult
import jp.telterel.candidate.data.entity.SearchJobCondition

/**
 * Written from its caller (JobSearchIndustryFragment; missing in the tree): the way back from a
 * filter screen to the job search result (action_job_search_result) with the edited condition.
 */
object SearchJobConditionDirections {
    fun toJobResult(searchJobCondition: SearchJobCondition?): NavDirections =
        ActionJobSearchResult(searchJobCondition, "", false)
}

/** The same way back under the name the job category filter screen uses. */
object JobSearchNavigation {
    fun resultDirections(searchJobCondition: SearchJobCondition?): NavDirections = SearchJobConditionDirections.toJobResult(searchJobCondition)
}
