/*
 * Parses text styles from JSON codes. Unlike the sibling enums, codeOf never returns null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class RichTextStyle(private val code: String) {
    NORMAL("normal"),
    BOLD("bold");

    companion object {
        /**
         * Any code that matches nothing falls back to NORMAL, including null and "italic".
         */
        fun codeOf(code: String?): RichTextStyle? {
            for (s in RichTextStyle.values()) {
                if (s.code == code) {
                    return s
                }
            }
            return NORMAL
        }
    }

    class JsonAdapter {
        @ToJson fun toJson(obj: FeedType): String = obj.code
        @FromJson fun fromJson(code: String): RichTextStyle? = codeOf(code)
    }
}
