/*
 * Reads a thread type from its three-letter JSON code through codeOf.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

/**
 * スレッドタイプ
 */
@JsonClass(generateAdapter = false)
enum class ThreadType(val code: String) {
    Apply("APL"),
    Ask("ASK"),
    Scout("SCT");

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): ThreadType? = codeOf(code)
        @ToJson
        fun toJson(obj: FeedType): String = obj.code
    }

    companion object {
        /**
         * Exact match, so "SCT" gives Scout; null or unmatched codes give null, which fromJson
         * passes on.
         */
        fun codeOf(code: String?) = values().find { it.code == code }
    }
}
