/*
 * Collects nullable strings and, on each emission, ignores the value and refreshes premium
 * tickets, premium usage history and member information through the creator's fetch calls in
 * sequence.
 */
package jp.telterel.candidate.ui.other

import kotlinx.coroutines.flow.FlowCollector

class PremiumTicketUser(private val creator: OtherActionCreator): FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // プレミアム保有チケットと利用履歴を再取得する
        creator.fetchPremiumTicketList(1)
        creator.fetchPremiumHistoryList(1)
        // 会員情報を取得
        creator.uiActionCreator.fetchMemberState()
        creator.uiActionCreator.fetchKarteIdentifyInfo()
    }
}
