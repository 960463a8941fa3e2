/*
 * Desired income bands keyed by two-character wire codes, each tied to a string resource id. The
 * Moshi adapter reads codes into constants, and numberOf maps a position to a band. Because
 * numberOf relies on ordinal, the declaration order matters: D0 is 0, D6 is 1 and EN is 27.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class DesiredIncome(val code: String, val text: Int) {
    D0("D0", R.string.desired_income_d0),
    D6("D6", R.string.desired_income_d6),
    D7("D7", R.string.desired_income_d7),
    D8("D8", R.string.desired_income_d8),
    D9("D9", R.string.desired_income_d9),
    E1("E1", R.string.desired_income_e1),
    E2("E2", R.string.desired_income_e2),
    E3("E3", R.string.desired_income_e3),
    E4("E4", R.string.desired_income_e4),
    E5("E5", R.string.desired_income_e5),
    E6("E6", R.string.desired_income_e6),
    E7("E7", R.string.desired_income_e7),
    E8("E8", R.string.desired_income_e8),
    E9("E9", R.string.desired_income_e9),
    EA("EA", R.string.desired_income_ea),
    EB("EB", R.string.desired_income_eb),
    EC("EC", R.string.desired_income_ec),
    ED("ED", R.string.desired_income_ed),
    EE("EE", R.string.desired_income_ee),
    EF("EF", R.string.desired_income_ef),
    EG("EG", R.string.desired_income_eg),
    EH("EH", R.string.desired_income_eh),
    EI("EI", R.string.desired_income_ei),
    EJ("EJ", R.string.desired_income_ej),
    EK("EK", R.string.desired_income_ek),
    EL("EL", R.string.desired_income_el),
    EM("EM", R.string.desired_income_em),
    EN("EN", R.string.desired_income_en);


    class JsonAdapter {
        @FromJson
        fun fromJson(code: String): DesiredIncome? = codeOf(code)

        @ToJson
        fun toJson(obj: Income): String = obj.code
    }

    fun textId(): Int = text

    companion object {
        /**
         * A null or unknown code gives null.
         */
        fun codeOf(code: String?): DesiredIncome? {
            DesiredIncome.values().forEach { if (it.code == code) return it }
            return null
        }

        /**
         * Returns the constant at that index in declaration order, so 2 gives D7; a negative
         * number or 28 and above gives null. Inserting a constant shifts every later number.
         */
        fun numberOf(number: Int): DesiredIncome? {
            DesiredIncome.values().forEach { if (it.ordinal == number) return it }
            return null
        }
    }
}
