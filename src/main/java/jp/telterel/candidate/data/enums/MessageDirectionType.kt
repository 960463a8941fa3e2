/*
 * Pairs each message direction with a short string code. codeOf and the Moshi adapter turn JSON
 * strings back into constants, giving null for null or unknown codes.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class MessageDirectionType(val code: String) {
    RECRUITER_TO_CANDIDATE("RTC"),
    CANDIDATE_TO_RECRUITER("CTR");

    companion object {
        fun codeOf(code: String?): MessageDirectionType? = MessageDirectionType.values().find { code == it.code }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: MessageDirectionType): String = obj.code
        @FromJson fun fromJson(code: String): MessageDirectionType? = codeOf(code)
    }
}
