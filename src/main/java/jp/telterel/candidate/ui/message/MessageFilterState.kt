package jp.telterel.candidate.ui.message

/**
 * The filter sheet's draft selections (MessageListViewModel._filterState), applied to the filter condition by
 * ApplyFilterAction. Written from its callers: filterMessageReply 1 = read / 2 = unread, selectedFlag 1 = in
 * progress / 2 = declined, 0 = no filter.
 */
data class MessageFilterState(
    val freeWord: String = "",
    val filterMessageReply: Int = 0,
    val selectedFlag: Int = 0,
    val selectedTypePlatinum: Boolean = false,
    val selectedTypeStar: Boolean = false,
    val isFilterSheetVisible: Boolean = false,
)
