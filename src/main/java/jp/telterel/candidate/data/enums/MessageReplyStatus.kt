/*
 * Pairs each reply status with a three-letter code that Moshi writes and reads. Codes that match
 * no constant, and null, come back as null instead of throwing.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class MessageReplyStatus(val code: String) {
    REPLY_OK("ROK"),
    ALREADY_DECLINE("DCN"),
    LEFT_RECRUITER("LFR"),
    WAITING_FOR_RESPONSE("WFR");

    companion object {
        /**
         * The match is exact and case-sensitive, so "rok" yields null.
         */
        fun codeOf(code: String?): MessageReplyStatus? = MessageReplyStatus.values().find { code == it.code }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: MessageReplyStatus): String = obj.code
        @FromJson fun fromJson(code: String): MessageReplyStatus? = codeOf(code)
    }
}
