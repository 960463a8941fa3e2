/*
 * A job category that Moshi reads from JSON and that is passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Each nullable Int is preceded by a 0/1 presence marker.
 */
package jp.telterel.candidate.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobCategory(
    val code: String? = null,
    val name: String = "",
    val displayNo: Int? = null,
    val groupName: String? = null,
    val jobCategoryExpYear: Int? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // A lone 0 marker means null, and a 1 is followed by the value, so a null and a real 0
        // stay distinct.
        if (displayNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(displayNo)
        }
        out.writeString(groupName)
        if (jobCategoryExpYear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jobCategoryExpYear)
        }
    }

    class Creator : Parcelable.Creator<JobCategory> {
        /**
         * Reads the fields back in write order. name can use !! because writeToParcel always
         * writes the non-null name.
         */
        override fun createFromParcel(parcel: Parcel) = JobCategory(
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<JobCategory>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobCategory> = Creator()

    }

    /**
     * 引数のJobCategoryと同じカテゴリか
     */
    fun match(other: JobCategory): Boolean = code == other.code && jobCategoryExpYear == other.jobCategoryExpYear
}
