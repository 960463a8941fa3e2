/*
 * Acts as a flow collector that writes each emitted value either into a view model's state flow or
 * directly into a fragment's views. The integer kind chosen at construction decides both what the
 * target is cast to and what the value is cast to. Kinds 0, 2, 3, 4, 5 and 7 replace a view
 * model's state with a fresh UI state built from the value. Kinds 1 and 6 push a UI state into a
 * fragment binding, and every other kind runs a fade between two web view panels. A target that
 * does not match its kind makes the casts throw ClassCastException on the first emission.
 */
package app.signup.state

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.WorkSpan
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.ui.signup.gender.SignUpGenderUiState
import jp.telterel.candidate.ui.signup.gender.SignUpGenderViewModel
import jp.telterel.candidate.ui.signup.income.SignUpIncomeFragment
import jp.telterel.candidate.ui.signup.income.SignUpIncomeViewModel
import jp.telterel.candidate.ui.signup.job.summary.SignUpJobSummaryViewModel
import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberViewModel
import jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameViewModel
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanFragment
import jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanViewModel
import jp.telterel.candidate.ui.webview.WebViewFragment
import jobsummary.SignUpJobSummaryUiState
import signup.phone.SignUpPhoneNumberUiState
import hilt.fragment.base.SignUpPositionNameUiState
import workspan.SignUpWorkSpanUiState
import income.SignUpIncomeUiState

// Applies a collected value to the sign-up screen or view model picked by [kind].
class SignUpStateUpdater(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each call handles one value and returns, keeping nothing between calls, so the collector can
     * serve a flow for as long as it emits.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val gender = value as Gender
                val target = target as SignUpGenderViewModel
                val genderState = target.genderState
                // The compare-and-set loop retries only when another writer changed the flow
                // between the read and the set. Because next never depends on current, every
                // attempt builds the same state from the gender.
                while (true) {
                    val current = genderState.value
                    val next = SignUpGenderUiState(gender)
                    if (genderState.compareAndSet(current, next)) {
                        break
                    }
                }
            }

            // Each of the ten income views takes its selected flag from state.isSelected for its
            // own Income constant, so the views mirror the state instead of toggling.
            1 -> {
                val state = value as SignUpIncomeUiState
                val target = target as SignUpIncomeFragment
                val binding = target.binding
                binding.incomeJ7.isSelected = state.isSelected(Income.J7)
                binding.incomeJ8.isSelected = state.isSelected(Income.J8)
                binding.incomeJ9.isSelected = state.isSelected(Income.J9)
                binding.incomeN1.isSelected = state.isSelected(Income.N1)
                binding.incomeN2.isSelected = state.isSelected(Income.N2)
                binding.incomeN3.isSelected = state.isSelected(Income.N3)
                binding.incomeN4.isSelected = state.isSelected(Income.N4)
                binding.incomeN5.isSelected = state.isSelected(Income.N5)
                binding.incomeN6.isSelected = state.isSelected(Income.N6)
                binding.incomeN7.isSelected = state.isSelected(Income.N7)
            }

            2 -> {
                val income = value as Income
                val target = target as SignUpIncomeViewModel
                val incomeState = target.incomeState
                // This is the same retry loop as kind 0: the previous income state is never read,
                // and the new one holds only the emitted income.
                while (true) {
                    val current = incomeState.value
                    val next = SignUpIncomeUiState(income)
                    if (incomeState.compareAndSet(current, next)) {
                        break
                    }
                }
            }

            // The value is cast to String once for all three kinds, and the inner when then picks
            // which view model receives a UI state built from that text.
            3, 4, 5 -> {
                val text = value as String
                when (kind) {
                    3 -> {
                        val jobSummaryViewModel = target as SignUpJobSummaryViewModel
                        val mutableState = jobSummaryViewModel.mutableState
                        while (true) {
                            val current = mutableState.value
                            val next = SignUpJobSummaryUiState(
                                text,
                            )
                            if (mutableState.compareAndSet(current, next)) {
                                break
                            }
                        }
                    }

                    4 -> {
                        val phoneNumberViewModel = target as SignUpPhoneNumberViewModel
                        val mutableState = phoneNumberViewModel.mutableState
                        while (true) {
                            val current = mutableState.value
                            val next = SignUpPhoneNumberUiState(
                                text,
                            )
                            if (mutableState.compareAndSet(current, next)) {
                                break
                            }
                        }
                    }

                    else -> {
                        // This branch is reached only for kind 5, since the outer branch admits
                        // just 3, 4 and 5.
                        val positionNameViewModel = target as SignUpPositionNameViewModel
                        val mutableState = positionNameViewModel.mutableState
                        while (true) {
                            val current = mutableState.value
                            val next = SignUpPositionNameUiState(
                                text,
                            )
                            if (mutableState.compareAndSet(current, next)) {
                                break
                            }
                        }
                    }
                }
            }

            6 -> {
                val state = value as SignUpWorkSpanUiState
                val target = target as SignUpWorkSpanFragment
                val binding = target.binding

                // Ranges are set before displayed values and current values. NumberPicker needs
                // the displayed values array to cover max minus min plus one entries, and it fits
                // each assigned value into the range in force at that moment. With this order, the
                // new values are fitted into the new range rather than the old one.
                binding.startYearPicker.maxValue = state.startYearMax
                binding.startYearPicker.minValue = state.startYearMin
                binding.startMonthPicker.maxValue = state.startMonthMax
                binding.startMonthPicker.minValue = state.startMonthMin
                binding.endYearPicker.maxValue = state.endYearMax
                binding.endYearPicker.minValue = state.endYearMin
                binding.endMonthPicker.maxValue = state.endMonthMax
                binding.endMonthPicker.minValue = state.endMonthMin

                val displayedValues = state.endYearLabels.toTypedArray()
                binding.endYearPicker.displayedValues = displayedValues

                // The end month picker and monthPickerToss are shown or hidden together by
                // isEndVisible, while the end year picker stays visible either way.
                target.binding.endMonthPicker.visibility =
                    if (state.isEndVisible) View.VISIBLE else View.GONE
                target.binding.monthPickerToss.visibility =
                    if (state.isEndVisible) View.VISIBLE else View.GONE

                // A null field falls back to 0, which the picker then adjusts into the range set
                // above.
                binding.startYearPicker.value = state.startYear ?: 0
                binding.startMonthPicker.value = state.startMonth ?: 0
                binding.endYearPicker.value = state.endYear ?: 0
                binding.endMonthPicker.value = state.endMonth ?: 0

                // When isSubmitEnabled is false, the submit button is hidden rather than disabled.
                target.binding.submit.visibility =
                    if (state.isSubmitEnabled) View.VISIBLE else View.GONE
            }

            7 -> {
                val workSpan = value as WorkSpan
                val target = target as SignUpWorkSpanViewModel
                val mutableState = target.mutableState
                while (true) {
                    val current = mutableState.value
                    // The new state takes the start and end year and month from the WorkSpan. The
                    // previous state is never read, so nothing from it carries over.
                    val next = SignUpWorkSpanUiState(
                        workSpan.startYear,
                        workSpan.startMonth,
                        workSpan.endYear,
                        workSpan.endMonth,
                    )
                    if (mutableState.compareAndSet(current, next)) {
                        break
                    }
                }
            }

            else -> {
                // The Boolean itself is unused, but the cast still throws for any other value,
                // null included.
                value as Boolean
                val target = target as WebViewFragment
                (
                    AnimatorInflater
                        .loadAnimator(target.requireContext(), R.animator.fade_out) as ObjectAnimator
                ).apply {
                    setTarget(target.binding.loadingView)
                }.start()
                (
                    AnimatorInflater
                        .loadAnimator(target.requireContext(), R.animator.fade_in) as ObjectAnimator
                ).apply {
                    // The two animators start back to back, so the loading view fades out while
                    // the content view fades in.
                    setTarget(target.binding.contentView)
                    start()
                }
            }
        }
    }
}
