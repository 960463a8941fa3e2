/*
 * Reads UL or OL from JSON by exact constant name; any other string gives null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class ListType {
    UL, OL;

    companion object {
        fun nameOf(code: String?) = ListType.values().find { it.name == code }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = ListType.nameOf(code)
    }
}
