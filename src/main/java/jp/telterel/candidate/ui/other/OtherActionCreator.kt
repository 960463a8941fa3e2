/*
 * Turns screen requests for the settings/other area into repository flows and collects each one
 * until it completes. Each call starts a fresh collector that receives this creator plus an
 * integer, so results go back through the handler rather than being returned. Push-setting calls
 * go to PushSettingRepository, member state to UserRepository, and everything else to
 * OtherRepository.
 */
package jp.telterel.candidate.ui.other

import app.core.TrackerHolder
import app.account.events.OtherActionHandler
import jp.telterel.candidate.data.enums.PushTiming
import jp.telterel.candidate.data.enums.PushTimingType
import jp.telterel.candidate.data.enums.WithdrawalReasonCd
import jp.telterel.candidate.data.repository.OtherRepository
import jp.telterel.candidate.data.repository.PushSettingRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.ui.AppActionCreator

/**
 * Holds no mutable state, so separate calls never share a collector.
 */
class OtherActionCreator(
    val dispatcher: Dispatcher,
    val repository: OtherRepository,
    private val pushSettingRepository: PushSettingRepository,
    private val leaveRepository: UserRepository,
    val uiActionCreator: AppActionCreator,
    val scheduler: TrackerHolder
) {

    /**
     * プッシュ通知設定を取得
     */
    suspend fun fetchPushSettingTiming() {
        pushSettingRepository.fetchPushSettingTiming().collect(OtherActionHandler(this, 7))
    }

    /**
     * プッシュ通知設定を取得
     */
    suspend fun fetchPushSettingTime() {
        pushSettingRepository.fetchPushSettingTime().collect(OtherActionHandler(this, 6))
    }

    /**
     * プッシュ通知設定を更新
     */
    suspend fun updatePushSettingTiming(timing: PushTiming, time: PushTimingType) {
        pushSettingRepository.updatePushSettingTiming(timing, time).collect(OtherActionHandler(this, 10))
    }

    /**
     * プッシュ通知未読有無設定を更新
     */
    suspend fun updatePushSettingTime(time: Int) {
        // The minute-style Int is forwarded unchecked; any range rule lives in the repository or
        // server.
        pushSettingRepository.updatePushSettingTime(time).collect(OtherActionHandler(this, 9))
    }

    /**
     * 退会情報を取得
     */
    suspend fun fetchLeaveInfo() {
        repository.fetchLeaveInfo().collect(OtherActionHandler(this, 1))
    }

    /**
     * ログイントークンを取得
     */
    suspend fun fetchLoginTokenForEmailChange() {
        // This and the next method call the same repository method and differ only in the integer
        // (2 vs 3), which is the only thing that lets the handler tell an email-change token from
        // a password-change token.
        repository.fetchBizIdLoginToken().collect(OtherActionHandler(this, 2))
    }

    /**
     * ログイントークンを取得
     */
    suspend fun fetchLoginTokenForPasswordChange() {
        repository.fetchBizIdLoginToken().collect(OtherActionHandler(this, 3))
    }

    /**
     * 退会処理をする
     */
    suspend fun executeLeaveProcess(reasonCd: WithdrawalReasonCd, freeInput: String, companyId: Long?) {
        // A null companyId and an empty freeInput are passed through as given.
        repository.executeLeave(reasonCd, freeInput ,companyId).collect(OtherActionHandler(this, 0))
    }

    /**
     * アプリ内退会処理を開始する
     */
    suspend fun startAppLeaveProcess() {
        // Starting the in-app leave fetches member state from UserRepository first; the leave
        // itself runs only through executeLeaveProcess.
        leaveRepository.fetchMemberState().collect(OtherActionHandler(this, 8))
    }

    /**
     * プレミアムチケットの利用可能一覧の取得
     */
    suspend fun fetchPremiumTicketList(pageIndex: Int) {
        // pageIndex is not range-checked here.
        repository.fetchPremiumTicketList(pageIndex).collect(OtherActionHandler(this, 5))
    }

    /**
     * プレミアムチケットの利用履歴一覧の取得
     */
    suspend fun fetchPremiumHistoryList(pageIndex: Int) {
        repository.fetchPremiumHistoryList(pageIndex).collect(OtherActionHandler(this, 4))
    }

    /**
     * プレミアムチケットの利用
     */
    suspend fun usePremiumTicket(ticketId: String) {
        // Unlike the other methods, this collects into a dedicated PremiumTicketUser instead of
        // OtherActionHandler.
        repository.useTicket(ticketId)
            .collect(PremiumTicketUser(this))
    }
}
