/*
 * Lists language constants, each mapped to a string resource by getStringRes. JSON reads and
 * writes the constant name, and an unknown name deserializes to null. numberOf looks up by
 * ordinal, so the declaration order is part of the mapping.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import jp.telterel.candidate.R

@JsonClass(generateAdapter = false)
enum class Lang {
    EN,
    JA,
    CH,
    CT,
    KO,
    FM,
    FR,
    GM,
    RS,
    ES,
    IT,
    TH,
    ID,
    PT,
    ML,
    VI,
    TL,
    NL,
    SV,
    HI,
    AR,
    HE,
    SW,
    NO,
    FI;

    fun getStringRes(): Int {
        // The when has no else branch, so adding a constant without a matching resource here fails
        // compilation.
        return when(this) {
            EN -> R.string.lang_en
            JA -> R.string.lang_ja
            CH -> R.string.lang_ch
            CT -> R.string.lang_ct
            KO -> R.string.lang_ko
            FM -> R.string.lang_fm
            FR -> R.string.lang_fr
            GM -> R.string.lang_gm
            RS -> R.string.lang_rs
            ES -> R.string.lang_es
            IT -> R.string.lang_it
            TH -> R.string.lang_th
            ID -> R.string.lang_id
            PT -> R.string.lang_pt
            ML -> R.string.lang_ml
            VI -> R.string.lang_vi
            TL -> R.string.lang_tl
            NL -> R.string.lang_nl
            SV -> R.string.lang_sv
            HI -> R.string.lang_hi
            AR -> R.string.lang_ar
            HE -> R.string.lang_he
            SW -> R.string.lang_sw
            NO -> R.string.lang_no
            FI -> R.string.lang_fi
        }
    }

    companion object {
        /**
         * Returns null for numbers outside 0..24, such as 25.
         */
        fun numberOf(number: Int) = values().find { it.ordinal == number }

        fun valuesExceptEN(): List<Lang> {
            // Keeps declaration order, so JA comes first in the returned list.
            return values().filter { it != EN }
        }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(name: String) = Lang.values().find { it.name == name }

        @ToJson
        fun toJson(obj: Lang) = obj.name
    }
}
