package summary2

import android.view.View

/**
 * The character count under the summary input (written from its users); over 2000 characters is too long. The progress
 * rows show the count up to there, so this row shows only over the limit (in red, with its warning).
 */
data class SummaryCountFrameUiState(val summaryText: String, val isLoading: Boolean) {
    val summaryTextCount: Int get() = summaryText.length
    val isOver: Boolean get() = summaryTextCount > 2000
    val visibility: Int get() = if (isLoading || !isOver) View.GONE else View.VISIBLE
}
