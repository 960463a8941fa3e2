/*
 * Parses the tapped notice's URL into a Uri and passes it to resourceProvider.
 */
package jp.telterel.candidate.ui.message

import android.net.Uri

suspend fun MessageListViewModel.onClickNoticeCell(url: String) {
    resourceProvider.handleUri(Uri.parse(url))
}
