/*
 * Fetches the contents summary through apiService and exposes it as a Flow that emits once per
 * collection. The when maps each response status to either the data or a matching BizApiError. The
 * catch then sends any failure to errorHandler instead of to the collector.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status.*
import jp.telterel.candidate.data.entity.ContentsSummary
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * コンテンツ集計データの取得。
 *
 * @return Flow<[ContentsSummary]>
 */
fun OtherRepository.fetchContentsSummary(): Flow<ContentsSummary> = flow {
    // The try is an expression: its value is the unwrapped data, which is reached only on SUCCESS.
    val data = try {
        val response = this@fetchContentsSummary.apiService.fetchContentsSummary()

        when(response.status) {
            SUCCESS -> {
                response.data ?: throw BizApiError.Error("通信に失敗しました")
            }
            ERROR -> {
                val message = response.getMessages.ifEmpty { "通信に失敗しました" }
                throw BizApiError.Error(message)
            }
            REGISTRATION_REQUIRED -> {
                // The server message is passed through unchanged, even when it is empty, unlike in
                // the ERROR branch.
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
        return@flow
    }

    emit(data)
}
