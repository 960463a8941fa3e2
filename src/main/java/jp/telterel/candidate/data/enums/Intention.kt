/*
 * Maps Intention constants to string resources; JSON uses the constant name, while numberOf looks
 * up by ordinal, so reordering the constants changes which value an index selects.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

@JsonClass(generateAdapter = false)
enum class Intention(val textId: Int) {
    A(R.string.intention_code_A),
    B(R.string.intention_code_B),
    C(R.string.intention_code_C),
    D(R.string.intention_code_D);

    companion object {
        /**
         * Returns null for any number outside 0..3, such as 4 or -1.
         */
        fun numberOf(number: Int) = values().find { it.ordinal == number }
        fun codeOf(code: String?) = values().find { it.name == code }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = Intention.codeOf(code)

        @ToJson
        fun toJson(obj: Intention) = obj.name
    }
}
