package jp.telterel.candidate.ui.message

import kotlinx.coroutines.CoroutineScope

// Logs the screen view of the trash message list.
internal class SendTrashMessageListLambda(private val viewModel: MessageListViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event carries fixed category, screen and label strings and passes null for extra
        // parameters.
        viewModel.logActionCreator.logger.logEvent("custom_screen_view", "message_list", "trash_message_list",
            "メッセージ一覧_ゴミ箱閲覧", null)
    }

}
