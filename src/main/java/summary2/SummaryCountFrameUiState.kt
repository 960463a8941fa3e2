package summary2

import android.view.View

/** The character count under the summary input (written from its users); over 2000 characters is too long. */
data class SummaryCountFrameUiState(val summaryText: String, val isLoading: Boolean) {
    val summaryTextCount: Int get() = summaryText.length
    val isOver: Boolean get() = summaryTextCount > 2000
    val visibility: Int get() = if (isLoading) View.INVISIBLE else View.VISIBLE
}
