package incomestate

import jp.telterel.candidate.data.enums.Income

/** Written from its callers (SignUpIncomeViewModel, app.signup.state.SignUpStateUpdater): the chosen income. */
data class SignUpIncomeUiState(val selectedIncome: Income?) {
    fun isSelected(income: Income) = selectedIncome == income
}
