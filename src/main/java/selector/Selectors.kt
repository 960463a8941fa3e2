package selector

import app.signup.SignUpSelectors
import app.signup.industryList
import app.signup.jobCategoryList
import app.signup.selectedIndustry
import app.signup.selectedJobCategory
import industryui.IndustryUiState
import jobcategoryui.JobCategoryUiState
import kotlinx.coroutines.flow.map

/** The sign-up industry/job category view models' selectors: the DI passes SignUpSelectors. */
typealias Selectors = SignUpSelectors

/** The industry master as page state (a new master starts with an empty query). */
val SignUpSelectors.industries get() = industryList.map { IndustryUiState(it, "") }
val SignUpSelectors.selectedIndustries get() = selectedIndustry
val SignUpSelectors.jobCategories get() = jobCategoryList.map { JobCategoryUiState(it, "") }
val SignUpSelectors.selectedJobCategories get() = selectedJobCategory
