/*
 * Pairs the list of withdrawal reasons with the list of recruiters, both read from JSON.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveInfo (
    val withdrawalReasonList: List<WithdrawalReason>, // 退会理由
    val recruiterList: List<WithdrawalRecruiter>      // 転職支援企業
)
