/*
 * Holds one mail tracking master record, including its mail delivery flag.
 */
package jp.telterel.candidate.data.entity

data class MailTrackingMaster(
    val mailTrackingMasterId: Long,
    val mailTrackingCd: String,
    val mailTrackingName: String,
    val deliveryFlg: Boolean   // メール送信フラグ
)
