/*
 * Lists paragraph kinds and parses them from JSON by exact, case-sensitive constant name. The
 * adapter only reads, and a name that matches nothing gives null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class ParagraphType {
    NORMAL_LINE, HEADING, LIST, HR, QUOTE, ENTRY, IMAGE;

    companion object {
        fun nameOf(code: String?): ParagraphType? = ParagraphType.values().find { code == it.name }
    }

    class JsonAdapter {
        @FromJson fun fromJson(code: String): ParagraphType? = nameOf(code)
    }
}
