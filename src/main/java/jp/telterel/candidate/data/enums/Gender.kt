/*
 * Gender values with one-letter codes and string resource ids; the Moshi adapter converts by code,
 * so "F" reads as FEMALE.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class Gender(val code: String, val stringId: Int) {
    MALE("M", R.string.male),     // 男性
    FEMALE("F", R.string.female),   // 女性
    NOT_SPECIFIED("N", R.string.not_specified);  //未定義

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): Gender? = codeOf(code)

        @ToJson
        fun toJson(obj: Gender): String = obj.code
    }

    companion object {
        fun codeOf(code: String?): Gender? {
            Gender.values().forEach {
                if (it.code == code) return it
            }
            return null
        }

        /**
         * Looks up by declaration position: 0 gives MALE, 1 gives FEMALE and 2 gives
         * NOT_SPECIFIED. Null or any other number gives null, so reordering the constants changes
         * the results.
         */
        fun numberOf(number: Int?): Gender? {
            Gender.values().forEach {
                if (it.ordinal == number) return it
            }
            return null
        }
    }
}
