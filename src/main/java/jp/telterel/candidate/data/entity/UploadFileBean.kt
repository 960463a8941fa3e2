/*
 * Describes an uploaded attachment parsed by Moshi, whose expiry date is read through the
 * DateTimeFormat qualifier.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class UploadFileBean(
    val attachedFileId: Long,
    val fileName: String,
    @DateTimeFormat val expireDate: Date,
)
