/*
 * Defines the message list tab types, each pairing a logging key with a display label.
 */
package jp.telterel.candidate.ui.message

interface MessageLogActionCreator {

    enum class TabType(val key: String, val label: String) {
        ALL("message_list_all", "メッセージ一覧_閲覧"),
        CRS("message_list_crs", "メッセージ一覧_企業タブ閲覧"),
        ESS("message_list_ess", "メッセージ一覧_ヘッドハンタータブ閲覧"),
    }
}
