/*
 * Drives the birthday step of sign-up: a date picker bounded between 80 years ago and 15 years
 * plus one day ago, preselected from viewModel.minimumBirthday. On submit it derives the age,
 * sends an Adjust age-bucket event, stores the birthday in the sign-up form's preferences and asks
 * the parent pager host to move on. Each resume logs a screen view and dispatches the stored form
 * birthday as RestoreLocalDatabaseBirthday, while non-null values of birthdayFlow go to
 * ViewActionHandler only while the fragment is resumed.
 */
package jp.telterel.candidate.ui.signup.birthday

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.wada811.databindingktx.dataBinding as profileEditEvent
import app.signup.RestoreLocalDatabaseBirthday
import app.signup.state.SignUpBirthdayViewCollector as ViewActionHandler
import app.ui.base.CydeTo
import kotlinx.coroutines.flow.filterNotNull as toFlow
import dateutil.DateParser
import reactivecircus.flowbinding.android.view.clicks
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.common.tracker.BizAdjustEvent
import app.databinding.BirthDateBinding as FragmentSignupBirthdayBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SignUpBirthdayFragment : CydeTo(R.layout.fragment_signup_birthday, 18) {

    val binding: FragmentSignupBirthdayBinding by profileEditEvent()
    val viewModel by viewModels<SignUpBirthdayViewModel>()
    /**
     * Scoped to the parent fragment, so this is the same instance the pager host uses, and
     * onNextPage reaches it.
     */
    private val viewPagerHostViewModel by viewModels<SignUpViewPagerHostViewModel>({ requireParentFragment() })

    override fun onResume() {
        super.onResume()
        viewModel.session.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "birthday",
            "登録導線_生年月日閲覧",
            null
        )
        // Runs again on every resume, so the stored birthday is dispatched each time the page
        // becomes visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.signUpRepository.dispatcher.dispatch(
                RestoreLocalDatabaseBirthday(
                    viewModel.signUpRepository.signupForm.birthday
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Descendants cannot take focus, so the picker's inner fields cannot be given keyboard
            // focus.
            datePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // 最高値は15年以上前
            datePicker.maxDate = Calendar.getInstance(Locale.JAPAN).also {
                it.add(Calendar.YEAR, -15)
                // The extra day moves the latest selectable date one day earlier than exactly 15
                // years ago.
                it.add(Calendar.DAY_OF_MONTH, -1)
            }.timeInMillis
            // 最低値を80年以上前に設定
            datePicker.minDate = Calendar.getInstance(Locale.JAPAN).also {
                it.add(Calendar.YEAR, -80)
            }.timeInMillis
            val calendar = Calendar.getInstance(Locale.JAPAN).also {
                it.time = viewModel.minimumBirthday
            }
            // Calendar.MONTH is zero-based, the same as DatePicker expects, so no offset is
            // needed.
            datePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )

            submitButton.clicks().onEach {
                // Only year, month and day are set, so the time of day stays at the current time.
                val date = Calendar.getInstance().also {
                    it.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                }.time
                SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(date)

                // Age in whole years from the yyyyMMdd numbers of today and the selected date
                val today = DateParser.format(Date(), "yyyyMMdd", null)?.toInt()
                // Subtracting yyyyMMdd integers and dividing by 10000 yields completed years: one
                // day short of 18 years differs by 179999, giving 17, and exactly 18 years differs
                // by 180000, giving 18.
                val age = today?.let { now ->
                    DateParser.format(date, "yyyyMMdd", null)?.let { (now - it.toInt()) / 10000 }
                }

                if (age != null) {
                    // Ages below 18, which the picker still allows down to 15, map to null, so no
                    // Adjust event is sent, but the birthday is still saved.
                    val adjustEvent = when (age) {
                        in 18 until 25 -> BizAdjustEvent.AGE_18_24
                        in 25 until 30 -> BizAdjustEvent.AGE_25_29
                        in 30 until 35 -> BizAdjustEvent.AGE_30_34
                        in 35 until 40 -> BizAdjustEvent.AGE_35_39
                        in 40 until 45 -> BizAdjustEvent.AGE_40_44
                        in 45 until 50 -> BizAdjustEvent.AGE_45_49
                        in 50 until 55 -> BizAdjustEvent.AGE_50_54
                        in 55 until 60 -> BizAdjustEvent.AGE_55_59
                        in 60 until 65 -> BizAdjustEvent.AGE_60_64
                        in 65..Int.MAX_VALUE -> BizAdjustEvent.AGE_OVER_65
                        else -> null
                    }
                    adjustEvent?.let {
                        Adjust.trackEvent(AdjustEvent(it.token))
                    }

                    val signupForm = viewModel.signUpRepository.signupForm
                    val birthday = DateParser.format(date, "yyyy-MM-dd", null)!!
                    val editor = signupForm.preferences.edit()
                    editor.putString("KEY_BIRTHDAY", birthday)
                    editor.apply()
                }
                // Called whether or not an age could be derived, so the pager always advances on
                // submit.
                viewPagerHostViewModel.onNextPage()

            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled when the fragment leaves the
            // resumed state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.birthdayFlow.toFlow().collect(ViewActionHandler(this@SignUpBirthdayFragment, 22))
            }
        }
    }
}
