/*
 * Registration stages of a user, from unregistered through phone verification and profile entry to
 * registered.
 */
package jp.telterel.candidate.data.enums

enum class UserState {
    /**
     * ユーザの登録状態が未登録
     */
    NONE
    ,
    /**
     * 電話番号認証済み
     */
    VERIFICATION_DONE
    ,
    /**
     * プロフィール登録が必要な状態
     */
    REGISTRATION_REQUIRED
    ,
    /**
     * ユーザの登録状態が登録済み
     */
    REGISTERED
}
