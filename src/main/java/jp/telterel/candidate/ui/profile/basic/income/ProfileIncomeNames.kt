@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.income

import app.core.TrackerHolder
import app.profile.income.CheckableIncome
import app.profile.income.CheckableIncomeAdapter
import app.profile.income.InquiryIncomeUiState
import app.profile.income.ProfileIncomeUiState
import jp.telterel.candidate.data.enums.Income
import kotlinx.coroutines.flow.Flow

// The names the income screens (ProfileIncome, InquiryIncome, InquiryEditIncome) give the income list adapter,
// the view model's tracker, the inquiry form state and the inquiry request.

/** The income list of both income screens: one checkable row per income. */
typealias ProfileIncomeAdapter = CheckableIncomeAdapter

/** The tapped rows. */
internal val CheckableIncomeAdapter.collector: Flow<CheckableIncome> get() = itemClicks as Flow<CheckableIncome>

/** The incomes the member's class may choose (none until the class is known), the saved one checked. */
internal fun CheckableIncomeAdapter.submitList(state: ProfileIncomeUiState) =
    submitList(state.candidateClass?.let { Income.lists(it) }.orEmpty().map { CheckableIncome(it, it == state.selectedIncome) })

/** The list has no error row of its own: a failed update leaves the rows as they are (updateChannel only emits on success). */
internal fun CheckableIncomeAdapter.showErrorMessage() = Unit

internal val ProfileIncomeViewModel.logger: TrackerHolder get() = profileServiceHolder
internal val ProfileIncomeViewModel.analyticsRepository: TrackerHolder get() = profileServiceHolder

internal fun InquiryIncomeUiState.copy(name: String = this.name, email: String = this.email, selectingIncome: CheckableIncome? = this.selectingIncome) =
    InquiryIncomeUiState(name, email, selectingIncome)
internal val InquiryIncomeUiState.incomes: List<CheckableIncome> get() = checkableIncomes as List<CheckableIncome>

/** Sends the income picked on the inquiry form (submit is enabled only once one is picked). */
internal fun ProfileIncomeViewModel.sendInquiryIncome() {
    uiState.value.selectingIncome?.let { sendInquiryIncome(it.income) }
}
