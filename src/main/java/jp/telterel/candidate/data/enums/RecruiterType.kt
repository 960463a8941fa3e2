/*
 * Maps recruiter kinds to one-letter codes, plus UNKNOWN, whose code is the literal text UNKNOWN.
 * An unmatched code makes codeOf return null, not UNKNOWN.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class RecruiterType(val code: String) {
    ESS("H"),
    CRS("D"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun codeOf(code: String?): RecruiterType? = RecruiterType.values().find { code == it.code }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: FeedType): String = obj.code
        @FromJson fun fromJson(code: String): RecruiterType? = codeOf(code)
    }
}
