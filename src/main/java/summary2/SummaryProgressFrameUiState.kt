package summary2

/**
 * Progress frames of the summary editor, written from its users (ProfileSummaryViewModel, ProfileSummaryCollector,
 * ProfileSummaryFragment): the count of the typed text against the 400-character target.
 */
data class SummaryProgressFrameUiState(val summaryText: String, val isKeyboardVisible: Boolean, val isLoading: Boolean) {
    val count: Int get() = summaryText.length
    val progress: Int get() = minOf(100, count * 100 / 400)
    /** Over the 2000-character limit the count row under the input (SummaryCountFrameUiState) shows the count instead. */
    private val isShown: Boolean get() = !isLoading && count <= 2000
    val isProgressFrameVisible: Boolean get() = isShown && !isKeyboardVisible
    val isKeyboardProgressFrameVisible: Boolean get() = isShown && isKeyboardVisible
}
