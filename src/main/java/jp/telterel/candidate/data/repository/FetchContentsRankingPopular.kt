/*
 * Turns one apiService call into a cold Flow that emits the ranking at most once per collection.
 * Non-success statuses, and a success without data, become a BizApiError. Any throwable goes to
 * errorHandler, and the flow then ends without emitting.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status.*
import jp.telterel.candidate.data.entity.ContentsRanking
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * コンテンツランキングデータの取得。
 *
 * @return Flow<[ContentsRanking]>
 */
fun OtherRepository.fetchContentsRankingPopular(): Flow<ContentsRanking> = flow {
    val data = try {
        val response = this@fetchContentsRankingPopular.apiService.fetchContentsRankingPopular()

        when(response.status) {
            SUCCESS -> {
                // A SUCCESS response with null data still counts as a failure and is thrown with
                // the generic message.
                response.data ?: throw BizApiError.Error("通信に失敗しました")
            }
            ERROR -> {
                // An empty message falls back to the generic text, while a non-empty one is kept
                // as sent.
                val message = response.getMessages.ifEmpty { "通信に失敗しました" }
                throw BizApiError.Error(message)
            }
            REGISTRATION_REQUIRED -> {
                throw BizApiError.RegistrationRequired(message = response.getMessages)
            }
            LOGIN_REQUIRED -> {
                throw BizApiError.LoginRequired()
            }
            UNSUPPORTED_OS_VERSION -> {
                throw BizApiError.UnSupportedOsVersion()
            }
            UNSUPPORTED_APP_VERSION -> {
                throw BizApiError.UnSupportedAppVersion()
            }
            MAINTENANCE -> {
                throw BizApiError.Maintenance(message = response.getMessages)
            }
        }
    } catch (throwable: Throwable) {
        errorHandler.handle(throwable)
        // The flow completes normally here, so collectors see neither a value nor the exception.
        return@flow
    }

    emit(data)
}
