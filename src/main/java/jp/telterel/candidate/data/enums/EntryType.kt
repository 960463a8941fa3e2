/*
 * Two entry types, read from JSON by exact enum name; the adapter only deserializes and gives null
 * for unknown strings.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class EntryType {
    TABLE,
    VIDEO;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): EntryType? = nameOf(code)
    }

    companion object {
        fun nameOf(code: String): EntryType? {
            EntryType.values().forEach {
                if (it.name == code) return it
            }
            return null
        }
    }
}
