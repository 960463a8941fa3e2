/*
 * Holds one message decoded from JSON by Moshi, with its sender, optional recruiter and company
 * details, attached files and read state.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.MessageDirectionType
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

/**
 * Moshi generates the adapter; directionType is read from the key messageDirectionTypeCd,
 * lastSendTm is read through the DateTimeFormat qualifier, and isLatestFromRecruiter, the only
 * mutable field, defaults to false when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class Message (
        val messageId: Long,
        val messageBody: String,
        val subject: String?,
        @Json(name = "messageDirectionTypeCd") val directionType: MessageDirectionType,
        @DateTimeFormat @Json(name = "lastSendTm") val lastSendTm: Date,
        val senderShowName: String,
        val attachedJobCnt: Int,
        val firstFlg: Boolean,
        val thumbnailPath: String?,
        val recruiterBean: MessageRecruiterBean?,
        val companyBean: MessageCompanyBean?,
        val attachedFileList: List<UploadFileBean>?,
        var isLatestFromRecruiter: Boolean = false,
        val openFlg: Boolean // オファーメッセージの未読・既読状態 true=既読、false=未読
)
