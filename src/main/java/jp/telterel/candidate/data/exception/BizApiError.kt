/*
 * Models the failures an API call can end with as one sealed Throwable hierarchy, so callers can
 * branch on the failure type. Only Error, RegistrationRequired and Maintenance carry server text.
 */
package jp.telterel.candidate.data.exception

sealed class BizApiError : Throwable() {
    /**
     * 一般エラー
     */
    data class Error(override val message: String) : BizApiError()

    /**
     * 利用不可のバージョン
     */
    class UnSupportedAppVersion : BizApiError() {
        /**
         * This is always null, so these cases carry no text and are told apart by type alone.
         */
        override val message: String? = null
    }

    /**
     * 利用不可のOSバージョン
     */
    class UnSupportedOsVersion : BizApiError() {
        override val message: String? = null
    }

    /**
     * ログインが必要
     */
    class LoginRequired : BizApiError() {
        override val message: String? = null
    }

    /**
     * 新規登録時用のエラー
     */
    data class RegistrationRequired(override val message: String?) : BizApiError()

    /**
     * メンテナンス中のエラー
     */
    class Maintenance(override val message: String) : BizApiError()
}
