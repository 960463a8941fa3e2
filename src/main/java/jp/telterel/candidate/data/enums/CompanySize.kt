/*
 * Company size codes A to F, each tied to a string resource id; the Moshi adapter reads and writes
 * the one-letter code.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class CompanySize(val code: String, val text: Int) {
    A("A",R.string.company_size_A),
    B("B",R.string.company_size_B),
    C("C",R.string.company_size_C),
    D("D",R.string.company_size_D),
    E("E",R.string.company_size_E),
    F("F",R.string.company_size_F);

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): CompanySize = codeOf(code)

        @ToJson
        fun toJson(obj: CompanySize): String = obj.code
    }

    fun textId(): Int = text

    companion object {
        /**
         * first throws NoSuchElementException for an unknown code instead of returning null, so
         * fromJson fails on such input.
         */
        fun codeOf(code: String): CompanySize =
            CompanySize.values().first { it.code == code }
    }
}
