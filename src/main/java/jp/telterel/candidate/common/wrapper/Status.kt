/*
 * Lists the status codes a Resource can carry; the unwrapping extensions turn each non-SUCCESS
 * value into its own BizApiError.
 */
package jp.telterel.candidate.common.wrapper

import com.squareup.moshi.JsonClass

/**
 * Status of a resource.
 */
@JsonClass(generateAdapter = false)
enum class Status {
    SUCCESS,
    ERROR,
    REGISTRATION_REQUIRED,
    LOGIN_REQUIRED,
    UNSUPPORTED_OS_VERSION,
    UNSUPPORTED_APP_VERSION,
    MAINTENANCE
}
