package industryui

import app.ui.signup.SignUpIndustryUiState
import jp.telterel.candidate.data.entity.IndustryGroup

/** Written from its callers (SignUpIndustryViewModel/Fragment): the industry master groups and the search query. */
data class IndustryUiState(val industries: List<IndustryGroup>, val query: String) {
    fun filterIndustryGroups(): List<IndustryGroup> = SignUpIndustryUiState(industries, query).filterIndustryGroups()
}
