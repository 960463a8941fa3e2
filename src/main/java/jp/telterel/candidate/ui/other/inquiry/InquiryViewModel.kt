/*
 * Backs an inquiry form: formState holds name, email, category and content, and doInquiry sends a
 * snapshot of the category and content through inquiryService.repository, collecting the result
 * with an InquirySender. The init block starts three viewModelScope coroutines that feed two flows
 * into InquiryViewModelAction and request the resume summary; all stop when the ViewModel is
 * cleared.
 */
package jp.telterel.candidate.ui.other.inquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.inquiry.InquiryViewModelAction
import ui.inquiry.InquiryScreenUiState
import jp.telterel.candidate.data.enums.InquiryCategory
import jp.telterel.candidate.ui.other.InquirySender
import jp.telterel.candidate.ui.other.OtherActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
     * Arguments are name, email, category and content, in the order copy uses; the empty content
     * fails isValidEditingContent, since length 0 is outside 1..2000.
     */
    val formState = MutableStateFlow(
        InquiryScreenUiState(
            "",
            "",
            InquiryCategory.DEMAND,
            ""
        )
    )

    val formStateFlow = formState.asStateFlow()

    /**
     * With no replay or buffer, an emit waits for collectors and is dropped if none are
     * subscribed.
     */
    val eventChannel = MutableSharedFlow<Any>()

    /** Same rule as InquiryScreenUiState.valid: 1 to 2000 characters. */
    fun isValidEditingContent(text: String) = text.length in 1..2000

    // Sends the current form's category (lower-cased) and content as an inquiry.
    fun doInquiry() {
        viewModelScope.launch {
            // Read once, so edits made after the launch do not change this send.
            val value = formState.value
            val category = value.selectingCategory
            // Locale.ROOT turns DEMAND into "demand" whatever the device locale.
            inquiryService.repository
                .inquiry(category.name.lowercase(Locale.ROOT), value.inquiryContent)
                .collect(InquirySender(inquiryService))
        }
    }

    /**
     * Each step gets its own launch because a collect suspends its coroutine and would hold back
     * any step after it.
     */
    init {
        viewModelScope.launch {
            // the profile store's personal-data flow (ProfilePersonal)
            eventSource.collector23.collect(
                InquiryViewModelAction(this@InquiryViewModel, 0)
            )
        }
        viewModelScope.launch {
            settingsRepository.leaveInquiryScreen.collect(
                InquiryViewModelAction(this@InquiryViewModel, 1)
            )
        }
        viewModelScope.launch {
            profileRepository.fetchResumeSummary()
        }
    }
}

/** The Kotlin data-class copy of the (Java) form state. */
fun InquiryScreenUiState.copy(
    name: String = this.name,
    email: String = this.email,
    selectingCategory: InquiryCategory? = this.selectingCategory,
    inquiryContent: String = this.inquiryContent,
) = InquiryScreenUiState(name, email, selectingCategory, inquiryContent)
