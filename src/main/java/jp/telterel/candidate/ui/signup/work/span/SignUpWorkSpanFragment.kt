/*
 * A sign-up page where the user picks a work span with hour, day, month and year pickers.
 * Confirming writes the chosen start and end into the sign-up form's shared preferences and
 * advances the parent pager. Picker changes reach SignUpWorkSpanViewModel through its update
 * methods, and its state flow drives the pickers and the confirm button's enabled flag while the
 * view is resumed. On each resume a screen view event is logged and the form's stored work span is
 * dispatched again for restoring.
 */
package jp.telterel.candidate.ui.signup.work.span

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hilt.fragment.base.CydeToBase
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.WorkSpan
import app.databinding.PeriodPickerBinding as FragmentSignupWorkSpanBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.signup.RestoreLocalDatabaseWorkSpan
import app.signup.state.SignUpStateUpdater
import reactivecircus.flowbinding.android.view.clicks as clickFlow

@AndroidEntryPoint
class SignUpWorkSpanFragment : CydeToBase(R.layout.fragment_signup_work_span, 2) {

    val binding: FragmentSignupWorkSpanBinding by viewBinding()
    private val viewModel: SignUpWorkSpanViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this page shares the host's view model, which owns page
     * navigation.
     */
    private val viewPagerHostViewModel: SignUpViewPagerHostViewModel by viewModels({ requireParentFragment() })

    override fun onResume() {
        super.onResume()
        viewModel.trackingUseCase.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "duration",
            "\u767b\u9332\u5c0e\u7dda_\u5728\u7c4d\u671f\u9593\u95b2\u89a7",
            null
        )
        // Runs on every resume, so the form's work span is dispatched for restoring each time the
        // page comes back into view.
        viewLifecycleOwner.lifecycleScope.launch {
            val signUpUseCase = viewModel.signUpUseCase
            signUpUseCase.dispatcher.dispatch(RestoreLocalDatabaseWorkSpan(signUpUseCase.signupForm.workSpan))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Each picker reports only its new value, and the view model merges that value into its
        // state.
        binding.hourPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.updateWorkSpanHour(newVal)
        }
        binding.dayPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.updateWorkSpanDay(newVal)
        }
        binding.monthPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.updateWorkSpanMonth(newVal)
        }
        binding.yearPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.updateWorkSpanYear(newVal)
        }

        binding.confirmButton.clickFlow()
            .onEach {
                val state = viewModel.mutableState
                // Nulls fall back to 0, though the collector below enables the confirm button only
                // when both start fields are set.
                val startYear = state.value.startYear ?: 0
                val startMonth = state.value.startMonth ?: 0
                val endYear = state.value.endYear
                val endMonth = state.value.endMonth
                val signUpUseCase = viewModel.signUpUseCase
                val workSpan = WorkSpan(startYear, startMonth, endYear, endMonth)
                val sharedPreferences = signUpUseCase.signupForm.preferences
                // Each value goes through the put extension below, so numbers are stored as
                // strings and a null end year or month clears its key.
                sharedPreferences.put("KEY_WORK_SPAN_START_YEAR", workSpan.startYear)
                sharedPreferences.put("KEY_WORK_SPAN_START_MONTH", workSpan.startMonth)
                sharedPreferences.put("KEY_WORK_SPAN_END_YEAR", workSpan.endYear)
                sharedPreferences.put("KEY_WORK_SPAN_END_MONTH", workSpan.endMonth)
                // Navigation happens once the writes are queued with apply, not once they reach
                // disk.
                viewPagerHostViewModel.moveToNextPage()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The ranges come from a snapshot of the view model's state taken before any collection
        // starts.
        binding.hourPicker.maxValue = viewModel.state.value.currentHour
        binding.hourPicker.minValue = viewModel.state.value.minHour
        binding.dayPicker.maxValue = viewModel.state.value.currentDay
        binding.dayPicker.minValue = viewModel.state.value.minDay
        binding.monthPicker.maxValue = viewModel.state.value.currentMonth
        binding.monthPicker.minValue = viewModel.state.value.minMonth
        binding.yearPicker.maxValue = viewModel.state.value.currentYear
        binding.yearPicker.minValue = viewModel.state.value.minYear
        // NumberPicker shows displayedValues by position starting at minValue, so the list needs
        // one label for each month in the range.
        binding.monthPicker.displayedValues = viewModel.state.value.monthDescription.toTypedArray()

        // Pushes each range's upper bound into the view model, so its state starts from those
        // values before the user touches a picker.
        viewModel.updateWorkSpanHour(viewModel.state.value.currentHour)
        viewModel.updateWorkSpanDay(viewModel.state.value.currentDay)
        viewModel.updateWorkSpanMonth(viewModel.state.value.currentMonth)
        viewModel.updateWorkSpanYear(viewModel.state.value.currentYear)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment pauses and restarts on resume, so the button and
            // pickers are refreshed from the state flow each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    binding.confirmButton.isEnabled = state.startYear != null && state.startMonth != null
                    // The pickers show the state (its ranges, values and the end month's visibility).
                    SignUpStateUpdater(this@SignUpWorkSpanFragment, 6).emit(state)
                }
            }
        }
    }

    // Stores the value as a string; only String, Int, Long and Boolean are supported.
    private inline fun <reified T : Any> SharedPreferences.put(key: String, value: T?) {
        val editor = edit()
        // T is resolved at the call site. For example, an Int? argument makes T Int, so 2020 is
        // stored as "2020". Any other type throws before anything is written.
        val text: String? = when (T::class) {
            String::class -> value as String?
            Int::class -> value?.toString()
            Long::class -> value?.toString()
            Boolean::class -> value?.toString()
            else -> throw IllegalArgumentException("can not handle ${T::class}")
        }
        // Android treats a null string as removal of the key, so an unset end month leaves no
        // stale value behind.
        editor.putString(key, text)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }
}
