package summary2

/**
 * Progress frames of the summary editor, written from its users (ProfileSummaryViewModel, ProfileSummaryCollector,
 * ProfileSummaryFragment): the count of the typed text against the 400-character target.
 */
data class SummaryProgressFrameUiState(val summaryText: String, val isKeyboardVisible: Boolean, val isLoading: Boolean) {
    val count: Int get() = summaryText.length
    val progress: Int get() = minOf(100, count * 100 / 400)
    val isProgressFrameVisible: Boolean get() = !isLoading && !isKeyboardVisible
    val isKeyboardProgressFrameVisible: Boolean get() = !isLoading && isKeyboardVisible
}
