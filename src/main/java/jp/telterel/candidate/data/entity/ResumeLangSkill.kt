/*
 * Holds a language and its skill level, read from JSON under the langCd and langSkillLevelCd keys
 * and passed between Android components as a Parcelable. writeToParcel stores each enum's name as
 * a string, and CREATOR rebuilds the object with valueOf.
 */
package jp.telterel.candidate.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel

/**
 * 語学力情報
 */
@JsonClass(generateAdapter = true)
data class ResumeLangSkill(
        @Json(name = "langCd") val lang: Lang,
        @Json(name = "langSkillLevelCd") val langSkillLevel: LangSkillLevel
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel: language first, then level.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lang.name)
        out.writeString(langSkillLevel.name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResumeLangSkill> = Creator()
    }

    class Creator : Parcelable.Creator<ResumeLangSkill> {
        override fun createFromParcel(parcel: Parcel): ResumeLangSkill {
            // Throws if a stored name matches no enum constant or the string is null.
            return ResumeLangSkill(
                    lang = Lang.valueOf(parcel.readString()!!),
                    langSkillLevel = LangSkillLevel.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ResumeLangSkill?> {
            return arrayOfNulls(size)
        }
    }
}
