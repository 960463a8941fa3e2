/*
 * Candidate classes pair a short wire code with a Japanese display label; the Moshi adapter reads
 * and writes the code, never the enum name.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class CandidateClass(val code: String, val label: String) {
    Regular("RG", "ハイクラス"),
    Junior("JR", "ジュニア"),
    Talent("TT", "タレント");

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): CandidateClass? = codeOf(code)

        @ToJson
        fun toJson(obj: CandidateClass): String = obj.code
    }

    companion object {
        /**
         * A null or unknown code gives null; "JR" gives Junior, but "Junior" gives null.
         */
        fun codeOf(code: String?): CandidateClass? {
            CandidateClass.values().forEach {
                if (it.code == code) return it
            }
            return null
        }
    }
}
