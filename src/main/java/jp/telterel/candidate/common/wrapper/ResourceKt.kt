/*
 * Unwraps a Resource for its callers. SUCCESS returns data, and each other status throws its
 * matching BizApiError.
 */
package jp.telterel.candidate.common.wrapper

import jp.telterel.candidate.data.exception.BizApiError

fun <T> Resource<out T>.getNotNull(): T {
    val fallbackMessage = "通信に失敗しました"
    return when (status) {
        // A SUCCESS with null data counts as a failure and throws Error with the fallback message.
        Status.SUCCESS -> data ?: throw BizApiError.Error(fallbackMessage)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(getMessages)
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
        // Null messages, an empty list or [""] fall back to the fixed message; ["a","b"] gives
        // "a\nb".
        Status.ERROR -> throw BizApiError.Error(getMessages.takeIf { it.isNotEmpty() } ?: fallbackMessage)
    }
}

/**
 * data が null でも正常に StatusCode が返ってきた場合に使用する
 */
fun <T> Resource<out T>.getOrNull(): T? {
    val fallbackMessage = "通信に失敗しました"
    return when (status) {
        // Unlike getNotNull, a SUCCESS with null data returns null instead of throwing.
        Status.SUCCESS -> data
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(getMessages)
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
        Status.ERROR -> throw BizApiError.Error(getMessages.takeIf { it.isNotEmpty() } ?: fallbackMessage)
    }
}
