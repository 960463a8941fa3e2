/*
 * Education levels with one-letter codes and string resource ids; the Moshi adapter converts by
 * code. The declaration order is not alphabetical, and numberOf depends on it.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class Education(val code: String, val text: Int) {
    D("D",R.string.education_bg_d),
    A("A",R.string.education_bg_a),
    M("M",R.string.education_bg_m),
    B("B",R.string.education_bg_b),
    C("C",R.string.education_bg_c),
    H("H",R.string.education_bg_h),
    E("E",R.string.education_bg_e);

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): Education? = codeOf(code)

        @ToJson
        fun toJson(obj: Education): String = obj.code
    }

    fun textId(): Int = text

    companion object {
        /**
         * A null or unknown code gives null.
         */
        fun codeOf(code: String?): Education? {
            Education.values().forEach {
                if (it.code == code) return it
            }
            return null
        }

        /**
         * Looks up by declaration position: 0 gives D, 1 gives A and 6 gives E; null or an
         * out-of-range number gives null.
         */
        fun numberOf(number: Int?): Education? {
            Education.values().forEach {
                if (it.ordinal == number) return it
            }
            return null
        }
    }
}
