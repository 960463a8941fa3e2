/*
 * Maps each rank to its one-letter code and back; codeOf returns null for a null or unknown code,
 * and the JSON reader passes that null through.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class HunterRank(val code: String) {
    S("S"), A("A"), B("B"), C("C"), D("D"), N("N");

    companion object {
        fun codeOf(code: String?) = HunterRank.values().find { it.code == code }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = HunterRank.codeOf(code)

        @ToJson
        fun toJson(obj: FeedType) = obj.code
    }
}
