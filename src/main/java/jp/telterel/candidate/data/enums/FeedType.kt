/*
 * Feed entry kinds with three-letter wire codes; the Moshi adapter reads and writes the code, so
 * "JFT" maps to JOB_FEATURE.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class FeedType(val code: String) {
    OPEN_RECRUITMENT("ACE"),
    SERIES_RECRUITMENT("SCE"),
    COLLABORATED_RECRUITMENT("MCE"),
    JOB_FEATURE("JFT");

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): FeedType? = codeOf(code)

        @ToJson
        fun toJson(obj: FeedType): String = obj.code
    }

    companion object {
        /**
         * A null or unknown code gives null rather than throwing.
         */
        fun codeOf(code: String?): FeedType? {
            FeedType.values().forEach {
                if (it.code == code) return it
            }
            return null
        }
    }
}
