/*
 * Loads one page of the feed through apiService, passing page as given, and emits that page once
 * per collection. Status handling matches the other fetchers: only SUCCESS with data reaches emit.
 * Every other outcome is turned into a BizApiError and handed to errorHandler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status.*
import jp.telterel.candidate.data.entity.FeedList
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * フィード一覧データの取得。
 *
 * @param page ページング番目.
 * @return Flow<[FeedList]>
 */
fun OtherRepository.fetchFeedList(page: Int): Flow<FeedList> = flow {
    val data = try {
        val response = this@fetchFeedList.apiService.fetchFeedList(page)

        when(response.status) {
            SUCCESS -> {
                response.data ?: throw BizApiError.Error("通信に失敗しました")
            }
            ERROR -> {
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
        // Exceptions thrown by apiService itself, not only the ones thrown above, also end up
        // here.
        errorHandler.handle(throwable)
        return@flow
    }
    // This line is reached only when data is non-null, so the flow never emits null.
    emit(data)
}
