package signup

import jp.telterel.candidate.data.enums.Education

/** Written from its callers (SignUpFinalEducationViewModel, app.ui.ViewActionHandler): the chosen final education. */
data class SignUpFinalEducationUiState(val education: Education?) {
    fun isSelectedEducation(education: Education) = this.education == education
}
