package directions

import androidx.navigation.NavDirections
import jp.telterel.candidate.data.entity.SearchJobCondition
import navigation.SearchJobConditionDirections

/**
 * Written from its caller (JobSearchLocationFragment; missing in the tree): back from the location
 * filter to the job search result with the edited condition (action_job_search_result).
 */
fun toFilterDirections(searchJobCondition: SearchJobCondition?): NavDirections = SearchJobConditionDirections.toJobResult(searchJobCondition)
