package jp.telterel.candidate.ui.other.inquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.inquiry.InquiryEventCollector
import ui.inquiry.InquiryScreenUiState
import gk.StateFlowWrapper
import jp.telterel.candidate.data.enums.InquiryCategory
import jp.telterel.candidate.ui.other.InquiryResultCollector
import jp.telterel.candidate.ui.other.OtherActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import app.account.events.AwardStateFlows
import java.util.Locale

class InquiryViewModel constructor(
    val inquiryService: OtherActionCreator,
    val profileRepository: ProfileActionCreator,
    val settingsRepository: AwardStateFlows,
    val eventSource: ProfileEditStores,
    val analyticsTracker: TrackerHolder
) : ViewModel() {

    /**
     * Starts with empty text fields and the DEMAND category, so posting an untouched form sends
     * "demand".
     */
    val formState = MutableStateFlow(
        InquiryScreenUiState(
            "",
            "",
            InquiryCategory.DEMAND,
            ""
        )
    )

    val formStateFlow = StateFlowWrapper(formState)

    val eventChannel = MutableSharedFlow<Any>()

    // Sends the current form's category (lower-cased) and content as an inquiry.
    fun doInquiry() {
        // Every call launches its own post in viewModelScope, which cancels it when the ViewModel
        // is cleared.
        viewModelScope.launch {
            // The form is read once here, so edits made after launch do not change this post.
            val value = formState.value
            val category = value.category
            // Locale.ROOT keeps the lower-casing independent of the device locale, so DEMAND
            // always becomes "demand".
            inquiryService.repository
                .postInquiry(category.name.lowercase(Locale.ROOT), value.content)
                .collect(InquiryResultCollector(inquiryService))
        }
    }

    /**
     * Each flow gets its own coroutine because collect suspends until the flow ends and would
     * block any later collection.
     */
    init {
        viewModelScope.launch {
            eventSource.eventsUiPartialFlow.collect(
                InquiryEventCollector(this@InquiryViewModel, 0)
            )
        }
        viewModelScope.launch {
            settingsRepository.settingFlow.collect(
                InquiryEventCollector(this@InquiryViewModel, 1)
            )
        }
        viewModelScope.launch {
            profileRepository.fetchResumeSummary()
        }
    }
}
