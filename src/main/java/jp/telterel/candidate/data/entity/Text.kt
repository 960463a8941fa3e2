/*
 * Styled text run parsed from JSON, carrying optional link data and a consistency check between
 * type and entryType.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.TextEntryType
import jp.telterel.candidate.data.enums.TextStyle
import jp.telterel.candidate.data.enums.TextType

/**
 * Other TextType values pass the check whatever entryType holds, and url and slug are not
 * inspected.
 */
@JsonClass(generateAdapter = true)
data class Text(
    val type: TextType,
    val text: String,
    val styles: List<TextStyle>,
    val url: String?,
    val slug: String?,
    val entryType: TextEntryType?
) {
    /*
     * type が ENTRY_HYPERLINK なのに entryType が null の場合に true
     */
    fun isIllegalEntryHyperlink(): Boolean = type == TextType.ENTRY_HYPERLINK && entryType == null
}
