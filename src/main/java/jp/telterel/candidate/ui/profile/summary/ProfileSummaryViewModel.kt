/*
 * Backs the screen that edits the resume summary text. It mirrors the stored summary in
 * savedSummary, takes the user's text in summaryBody, and combines the two into isSubmittable.
 * Store emissions reach onStoreEvent through ProfileProgress with a type tag, which fills the
 * validation and banner states or asks to go back. onBack picks between a discard prompt and a
 * direct confirm. onSubmit screens the text, records a tracking event and starts the update, whose
 * results go to ResumeSummaryUpdateEffect.
 */
package jp.telterel.candidate.ui.profile.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ResumeTracker
import app.core.TrackerHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeSummaryUpdateEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import summaryui.ProfileProgress
import jp.telterel.candidate.data.entity.Summary
import kotlinx.coroutines.flow.update
import summary2.SummaryCountFrameUiState
import summary2.SummaryProgressFrameUiState

class ProfileSummaryViewModel(
    private val navigator: ResumeTracker,
    val summaryRepository: TrackerHolder,
    val profileRepository: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
) : ViewModel() {

    /**
     * Started eagerly, so it is null until the store first emits. While it is null,
     * savedSummary?.body is null, and onBack never sees it as equal to the text.
     */
    val savedSummary = profileEditStores.summary.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    val summaryBody = MutableStateFlow("")

    val validationState = MutableStateFlow(SummaryProgressFrameUiState("", false, true))
    val validation = validationState.asSharedFlow()

    val bannerState = MutableStateFlow<SummaryCountFrameUiState>(SummaryCountFrameUiState("", true))
    val banner = bannerState.asSharedFlow()

    /**
     * Needs text that is non-empty, at most 2000 characters and different from the saved body; for
     * example, 2001 characters, "" or text equal to the saved body all give false, while "abc"
     * with nothing saved gives true.
     */
    val isSubmittable: StateFlow<Boolean> =
        combine(savedSummary, summaryBody) { savedSummary, summaryBody ->
            summaryBody.isNotEmpty() &&
                    summaryBody.length <= 2000 &&
                    savedSummary?.body != summaryBody
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    private val backEvents = MutableSharedFlow<Boolean>()
    val backEventsView = backEvents.asSharedFlow()

    /**
     * These flows have no replay, so an event emitted while nobody collects is dropped.
     */
    private val discardEvents = MutableSharedFlow<Unit>()
    val discardEventsView = discardEvents.asSharedFlow()

    private val confirmBackEvents = MutableSharedFlow<Unit>()
    val confirmBackEventsView = confirmBackEvents.asSharedFlow()

    /**
     * All three coroutines run in viewModelScope and are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            profileEditStores.summary.collect(ProfileProgress(this@ProfileSummaryViewModel, 0))
        }
        viewModelScope.launch {
            profileEditStores.stepRunner.collect(ProfileProgress(this@ProfileSummaryViewModel, 1))
        }
        viewModelScope.launch {
            profileRepository.fetchResumeHobby()
        }
    }

    /** From ProfileProgress: 0 = the stored summary arrived (the frames stop loading), 1 = the update was saved (back). */
    internal suspend fun onStoreEvent(type: Int, value: Any?) {
        // Any type other than 0 is treated as a completed save.
        if (type == 0) {
            // A null summary or a null body both become "", so the frames always get a string.
            val body = (value as Summary?)?.body.orEmpty()
            validationState.update { it.copy(summaryText = body, isLoading = false) }
            bannerState.value = SummaryCountFrameUiState(body, false)
        } else {
            confirmBackEvents.emit(Unit)
        }
    }

    /**
     * Unchanged text goes straight to the confirm event; changed text, or any text before the
     * store has emitted, goes to the discard prompt.
     */
    fun onBack() {
        if (savedSummary.value?.body == summaryBody.value) {
            viewModelScope.launch {
                confirmBackEvents.emit(Unit)
            }

        } else {
            viewModelScope.launch {
                discardEvents.emit(Unit)
            }
        }
    }

    fun onSubmit(context: Context) {

        val summary = summaryBody.value

        // Matching is by substring, so the text counts as sample text if it contains a template's
        // full string anywhere.
        val isSampleSentence = SummarySampleTemplate.values()
            .map { context.getString(it.bodyResId) }
            .firstOrNull { summary.contains(it) } != null

        // Because of ||, the banned-word strings are loaded and checked only when no sample
        // template matched.
        val isNotValid = isSampleSentence || listOf(
            context.getString(R.string.banned_word_1),
            context.getString(R.string.banned_word_2),
            context.getString(R.string.banned_word_3),
            context.getString(R.string.banned_word_4),
            context.getString(R.string.banned_word_5),
            context.getString(R.string.banned_word_6),
            context.getString(R.string.banned_word_7),
            context.getString(R.string.banned_word_8),
            context.getString(R.string.banned_word_9),
            context.getString(R.string.banned_word_10),
            context.getString(R.string.banned_word_11),
            context.getString(R.string.banned_word_12),
            context.getString(R.string.banned_word_13),
            context.getString(R.string.banned_word_14),
            context.getString(R.string.banned_word_15),
            context.getString(R.string.banned_word_16),
            context.getString(R.string.banned_word_17),
            context.getString(R.string.banned_word_18),
            context.getString(R.string.banned_word_19),
            context.getString(R.string.banned_word_20),
            context.getString(R.string.banned_word_21),
            context.getString(R.string.banned_word_22),
        ).any { summary.contains(it) }

        // A summary containing sample template text or a banned word cannot be saved
        if(isNotValid) {
            require(false) { "show cant save summary dialog" }
        }


        // Recorded before the update starts, so it is logged even if the save later fails.
        navigator.trackResumeUpdate("\u8077\u52d9\u8981\u7d04", "")



        viewModelScope.launch {
            // Reads summaryBody again inside the coroutine, so it sends the text as it is when the
            // coroutine runs, not the value that was checked above.
            profileRepository.repository.updateResumeSummary(summaryBody.value)
                .collect(ResumeSummaryUpdateEffect(profileRepository))
        }
    }
}
