/*
 * Withdrawal reason codes, each read from JSON by its one-letter name.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class WithdrawalReasonCd {
    A, B, E, G, H, I, J, M, N, O, P, S, U, X, Z;

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = valueOf(code)

        @ToJson
        fun toJson(obj: FeedType): String = obj.code
    }
}
