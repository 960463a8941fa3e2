/*
 * Turns each company detail value from the repository into an UpdateCompanyDetail action on the
 * dispatcher, so results reach the screen through dispatched actions.
 */
package jp.telterel.candidate.ui.company

import app.flow2.UpdateCompanyDetail
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.flux.Dispatcher

/**
 * 企業詳細画面用のアクション生成クラス
 */
class CompanyActionCreator(
        private val dispatcher: Dispatcher,
        private val repository: JobRepository,
) {
    /**
     * 企業詳細画面のデータを取得する
     */
    suspend fun fetchCompanyDetail(id: Long) =
            repository.fetchCompanyDetail(id).collect {
                // One action per emitted value; the call suspends until the repository flow
                // completes.
                dispatcher.dispatch(UpdateCompanyDetail(it))
            }
}
