package app.signup.state

import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * app.ui.ViewActionHandler's case 22 (the merged collector also needs screens outside the build): the restored
 * birthday is set on the page's date picker (year, zero-based month, day). SignUpBirthdayFragment imports it under
 * that name.
 */
class SignUpBirthdayViewCollector(val target: SignUpBirthdayFragment, val kind: Int) : FlowCollector<Date> {
    override suspend fun emit(value: Date) {
        val calendar = Calendar.getInstance(Locale.JAPAN)
        calendar.time = value
        target.binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }
}
