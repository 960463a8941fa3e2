/*
 * A text fragment paired with a RichTextStyle; JSON must supply both fields.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.RichTextStyle

@JsonClass(generateAdapter = true)
data class RichText(
    val text: String,
    val style: RichTextStyle,
)
