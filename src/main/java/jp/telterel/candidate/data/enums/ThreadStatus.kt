/*
 * Reads a thread status from its three-letter JSON code through codeOf.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * スレッドステータス
 */
enum class ThreadStatus(val code: String) {
    IN_PROGRESS("IPG"),
    DECLINE_ONLY("DEC"),
    TRASH_ONLY("TRS");

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): ThreadStatus? = codeOf(code)
        @ToJson
        fun toJson(obj: FeedType): String = obj.code
    }

    companion object {
        /**
         * Case-sensitive exact match: "TRS" gives TRASH_ONLY, while "trs", null or an unknown code
         * gives null.
         */
        fun codeOf(code: String?) = values().find { it.code == code }
    }
}
