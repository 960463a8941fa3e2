package app.signup.state

import app.databinding.IncomeButtonsBinding
import app.databinding.PeriodPickerBinding
import app.databinding.WebViewProgressBinding

/*
 * The view names SignUpStateUpdater uses, joined to the fields of the generated bindings (whose fields carry the
 * names of the shared base classes): the income buttons in SignUpIncomeFragment's order (J7 first), the pickers by
 * the ids PeriodPickerBinding binds them from (start_year, start_month, end_year, end_space, end_month, submit),
 * and the web view page's progress bar and web view.
 */
val IncomeButtonsBinding.incomeJ7 get() = firstButton
val IncomeButtonsBinding.incomeJ8 get() = secondButton
val IncomeButtonsBinding.incomeJ9 get() = thirdButton
val IncomeButtonsBinding.incomeN1 get() = fourthButton
val IncomeButtonsBinding.incomeN2 get() = fifthButton
val IncomeButtonsBinding.incomeN3 get() = sixthButton
val IncomeButtonsBinding.incomeN4 get() = seventhButton
val IncomeButtonsBinding.incomeN5 get() = eighthButton
val IncomeButtonsBinding.incomeN6 get() = ninthButton
val IncomeButtonsBinding.incomeN7 get() = tenthButton

val PeriodPickerBinding.startYearPicker get() = hourPicker
val PeriodPickerBinding.startMonthPicker get() = dayPicker
val PeriodPickerBinding.endYearPicker get() = monthPicker
val PeriodPickerBinding.endMonthPicker get() = yearPicker
val PeriodPickerBinding.monthPickerToss get() = spacer
val PeriodPickerBinding.submit get() = confirmButton

val WebViewProgressBinding.loadingView get() = progressBar
val WebViewProgressBinding.contentView get() = webView
