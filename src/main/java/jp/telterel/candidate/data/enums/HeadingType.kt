/*
 * Heading levels H1 to H6, read from JSON by exact name; the adapter only deserializes, and
 * unknown or lowercase strings such as "h2" become null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson

enum class HeadingType {
    H1,H2,H3,H4,H5,H6;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): HeadingType? = nameOf(code)
    }

    companion object {
        fun nameOf(code: String?): HeadingType? {
            HeadingType.values().forEach {
                if (it.name == code) return it
            }
            return null
        }
    }
}
