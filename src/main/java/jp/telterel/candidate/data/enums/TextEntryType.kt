/*
 * Reads an entry type from JSON by its exact, case-sensitive constant name; null or unknown codes
 * give null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class TextEntryType {
    JOB_CHANGE_COLUMN;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = nameOf(code)
    }

    companion object {
        fun nameOf(code: String?) = values().find { it.name == code }
    }
}
