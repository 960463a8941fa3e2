/*
 * Maps management experience codes to string resources. JSON reads and writes the code, which
 * equals the constant name for each of the seven values.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class ManagementExperience(val code: String, val text: Int) {
    A("A", R.string.management_experience_A),
    B("B", R.string.management_experience_B),
    C("C", R.string.management_experience_C),
    D("D", R.string.management_experience_D),
    E("E", R.string.management_experience_E),
    F("F", R.string.management_experience_F),
    G("G", R.string.management_experience_G);

    fun textId() = this.text

    companion object {
        /**
         * Looks up by declaration position, so 0 gives A and 6 gives G; any other number gives
         * null.
         */
        fun numberOf(number: Int) = values().find { it.ordinal == number }
        fun codeOf(code: String?) = values().find { it.code == code }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = ManagementExperience.codeOf(code)

        @ToJson
        fun toJson(obj: ManagementExperience) = obj.code
    }
}
