/*
 * Wraps a FlowCollector so that each emitted value is reshaped before it reaches the wrapped
 * collector, according to an index fixed at construction. Some indexes cast the value to one event
 * type and forward a single field of it. Others forward the whole value only when it has the
 * expected type. Any other index turns the event into a Unit signal. Each instance keeps one
 * index, so it handles every emit the same way.
 */
package app.account.events

import app.profile.flow.LanguageListScreen
import app.profile.flow.LeaveInquiryIncomeScreen
import app.profile.flow.ManagementExperienceScreen
import app.profile.flow.EnglishTestResultScreen
import app.profile.flow.SummaryScreen
import app.profile.flow.UpdateMasterCompanyList
import app.profile.flow.UpdateMasterLocationAreaList
import app.profile.flow.UpdateMasterSchoolList
import app.profile.flow.UpdateProfileDesired
import app.profile.flow.UpdateProfileIncome
import app.profile.flow.UpdateProfilePersonal
import app.profile.flow.UpdateResumeCompany
import app.profile.flow.UpdateResumeText
import app.profile.flow.UpdateResumeToeflScreen
import app.profile.flow.UpdateResumeToeicSpeaking
import app.profile.flow.UpdateResumeToeicWriting
import app.profile.flow.UpdateScoutProfileCount
import kotlinx.coroutines.flow.FlowCollector

// Maps or filters each value by index before passing it on to the wrapped collector.
class FlowTransform(
  val upstream: FlowCollector<Any?>,
  val index: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // For example, index 5 forwards only UpdatePushSettingTiming values and drops everything else.
    when (index) {
      // Cast-and-unwrap branches throw on a value of another type, or on null, instead of skipping
      // it. The upstream flow must therefore emit only the matching type for this index.
      0 -> upstream.emit((value as StartAppLeaveProcess).data)
      1 -> upstream.emit((value as UpdateAppLeaveInfo).data)
      2 -> upstream.emit((value as CompleteAppLeaveProcess).data)
      // Filter branches drop non-matching values, null included, without emitting anything, and
      // pass matches on unchanged.
      3 -> if (value is UpdatePushSettingTime) upstream.emit(value)
      4 -> if (value is LeaveInquiryScreen) upstream.emit(value)
      5 -> if (value is UpdatePushSettingTiming) upstream.emit(value)
      6 -> if (value is UpdatePremiumTicketList) upstream.emit(value)
      7 -> if (value is UpdatePremiumTicketHistory) upstream.emit(value)
      8 -> if (value is UpdateLoginTokenForEmailChange) upstream.emit(value)
      9 -> if (value is UpdateLoginTokenForPasswordChange) upstream.emit(value)
      // Indexes 10 to 12 test the same types that 0 to 2 unwrap, but forward the whole event
      // rather than its data.
      10 -> if (value is StartAppLeaveProcess) upstream.emit(value)
      11 -> if (value is UpdateAppLeaveInfo) upstream.emit(value)
      12 -> if (value is CompleteAppLeaveProcess) upstream.emit(value)
      13 -> upstream.emit((value as UpdateProfilePersonal).profilePersonal)
      14 -> upstream.emit((value as SummaryScreen).summary)
      15 -> upstream.emit((value as UpdateResumeCompany).resumeCompanyList)
      16 -> upstream.emit((value as ManagementExperienceScreen).experience)
      17 -> upstream.emit((value as LanguageListScreen).items)
      18 -> upstream.emit((value as EnglishTestResultScreen).result)
      19 -> upstream.emit((value as UpdateResumeToeicSpeaking).data)
      20 -> upstream.emit((value as UpdateResumeToeicWriting).data)
      21 -> upstream.emit((value as UpdateResumeToeflScreen).result)
      22 -> upstream.emit((value as UpdateProfileDesired).desired)
      23 -> upstream.emit((value as UpdateScoutProfileCount).data)
      24 -> upstream.emit((value as UpdateProfileIncome).income)
      25 -> upstream.emit((value as UpdateResumeText).data)
      26 -> upstream.emit((value as UpdateMasterLocationAreaList).areas)
      27 -> upstream.emit((value as UpdateMasterSchoolList).schools)
      28 -> upstream.emit((value as UpdateMasterCompanyList).data)
      else -> {
        // Every index outside 0 to 28, negative ones included, lands here. The cast only checks
        // the type; downstream receives Unit rather than the screen.
        value as LeaveInquiryIncomeScreen
        upstream.emit(Unit)
      }
    }
  }
}
