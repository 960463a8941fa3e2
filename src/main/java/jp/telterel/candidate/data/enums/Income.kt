/*
 * Pairs each income code with a string resource and groups the codes by candidate class; the JSON
 * adapter reads and writes the code string, and an unknown code reads as null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class Income(val code: String, val text: Int) {
    J7("J7", R.string.income_j7),
    J8("J8", R.string.income_j8),
    J9("J9", R.string.income_j9),
    N1("N1", R.string.income_n1),
    N2("N2", R.string.income_n2),
    N3("N3", R.string.income_n3),
    N4("N4", R.string.income_n4),
    N5("N5", R.string.income_n5),
    N6("N6", R.string.income_n6),
    N7("N7", R.string.income_n7);

    fun textId() = this.text

    companion object {
        fun codeOf(code: String?) = values().find { it.code == code }

        val TT = listOf(J7, J8, J9)
        val RG = listOf(N1, N2, N3, N4, N5, N6, N7)

        /**
         * Junior gets every constant in declaration order, J7 through N7, while Regular and Talent
         * get only their own subset; the when has no else branch, so a new CandidateClass constant
         * must be added here.
         */
        fun lists(candidateClass: CandidateClass) =
            when (candidateClass) {
                CandidateClass.Regular -> RG
                CandidateClass.Talent -> TT
                CandidateClass.Junior -> values().toList()
            }

    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = Income.codeOf(code)

        @ToJson
        fun toJson(obj: Income) = obj.code
    }
}
