/*
 * Maps job income codes to a label resource and a value resource, with NONE carrying an empty
 * code. codeOf falls back to NONE for an unknown code, while codeOfOrNull returns null instead, so
 * callers choose between a default and a miss. The JSON reader goes through codeOf, so an
 * unrecognised code in JSON becomes NONE rather than null.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class JobIncome(val code: String, val text: Int, val valueText: Int) {
    /**
     * The empty code means codeOf("") and codeOfOrNull("") both return NONE, and NONE reuses its
     * label resource as its value text.
     */
    NONE("", R.string.job_income_none, R.string.job_income_none),
    C5("C5", R.string.job_income_c5, R.string.job_income_c5_value),
    C6("C6", R.string.job_income_c6, R.string.job_income_c6_value),
    C7("C7", R.string.job_income_c7, R.string.job_income_c7_value),
    C8("C8", R.string.job_income_c8, R.string.job_income_c8_value),
    C9("C9", R.string.job_income_c9, R.string.job_income_c9_value),
    D0("D0", R.string.job_income_d0, R.string.job_income_d0_value),
    D1("D1", R.string.job_income_d1, R.string.job_income_d1_value),
    E1("E1", R.string.job_income_e1, R.string.job_income_e1_value),
    E2("E2", R.string.job_income_e2, R.string.job_income_e2_value),
    E3("E3", R.string.job_income_e3, R.string.job_income_e3_value),
    E4("E4", R.string.job_income_e4, R.string.job_income_e4_value),
    E5("E5", R.string.job_income_e5, R.string.job_income_e5_value),
    E6("E6", R.string.job_income_e6, R.string.job_income_e6_value),
    E7("E7", R.string.job_income_e7, R.string.job_income_e7_value),
    E8("E8", R.string.job_income_e8, R.string.job_income_e8_value),
    E9("E9", R.string.job_income_e9, R.string.job_income_e9_value),
    EA("EA", R.string.job_income_ea, R.string.job_income_ea_value),
    EB("EB", R.string.job_income_eb, R.string.job_income_eb_value),
    EC("EC", R.string.job_income_ec, R.string.job_income_ec_value),
    ED("ED", R.string.job_income_ed, R.string.job_income_ed_value),
    EE("EE", R.string.job_income_ee, R.string.job_income_ee_value);

    fun textId() = this.text

    companion object {
        /**
         * NONE is at index 0 and C5 at index 1, so every index shifts if a constant is inserted
         * earlier in the list.
         */
        fun indexOf(jobIncome: JobIncome) = JobIncome.values().indexOf(jobIncome)

        fun codeOf(code: String): JobIncome {
            // Scans in declaration order and returns the first match, so "E1" yields E1 and "ZZ"
            // falls through to NONE.
            JobIncome.values().forEach { if (it.code == code) return it }
            return NONE
        }

        fun codeOfOrNull(code: String) = JobIncome.values().find { it.code == code }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = JobIncome.codeOf(code)

        @ToJson
        fun toJson(obj: Income) = obj.code
    }
}
