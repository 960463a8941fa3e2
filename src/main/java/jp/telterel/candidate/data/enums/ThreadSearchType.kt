/*
 * Search types, each tied to a three-letter JSON code; reading maps a code string back to its
 * constant through codeOf.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * スレッド検索端末の検索種類
 */
enum class ThreadSearchType(val code: String) {
    PLATINUM_ONLY("PLT"),
    STAR_ONLY("STR"),
    HAVING_DRAFT("DRT"),
    NOT_EXISTS_REPLY("NER"),
    CAN_REPLY("CAR");

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): ThreadSearchType? = codeOf(code)
        @ToJson
        fun toJson(obj: FeedType): String = obj.code
    }

    companion object {
        /**
         * Exact match on code, e.g. "DRT" gives HAVING_DRAFT; anything else, including null, gives
         * null.
         */
        fun codeOf(code: String?) = values().find { it.code == code }
    }
}
