/*
 * Maps skill levels to one-letter codes and string resources, with NONE as the default level. JSON
 * uses the code, so NATIVE is written as "A".
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

enum class LangSkillLevel(val code: String, val text: Int) {
    NATIVE("A", R.string.lang_skill_level_native),
    BUSINESS("B", R.string.lang_skill_level_business),
    EVERYDAY("C", R.string.lang_skill_level_everyday),
    BASIC("D", R.string.lang_skill_level_basic),
    NONE("X", R.string.lang_skill_level_none);

    fun textId() = this.text

    companion object {
        val defaultLevel = NONE
        fun codeOf(code: String?) = LangSkillLevel.values().find { it.code == code }

        /**
         * A null ordinal matches nothing and yields null, as does any value outside 0..4.
         */
        fun numberOf(ordinal: Int?) = LangSkillLevel.values().find { ordinal != null && it.ordinal == ordinal }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(code: String) = LangSkillLevel.codeOf(code)

        @ToJson
        fun toJson(obj: LangSkillLevel) = obj.code
    }
}
