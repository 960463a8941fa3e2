/*
 * Carries a set of job search criteria and converts it to JSON through a shared Moshi adapter, and
 * to and from an Android Parcel through a hand-written writeToParcel paired with a nested Creator.
 * The Creator reads values back in exactly the order writeToParcel writes them, so any change to
 * one side must be mirrored in the other. Copies are produced rather than mutated: clear() resets
 * the criteria, and convertToJobSearchCondition maps them onto a JobSearchCondition.
 */
package jp.telterel.candidate.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.parcelize.parcelableCreator

import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType

@JsonClass(generateAdapter = true)
data class SearchJobCondition (
    val jobIdList: List<String>? = null,
    val freeWord: String?,
    val income: JobIncome?,
    val jobCategoryList: List<JobCategory>,
    val industryList: List<Industry>,
    val locationList: List<Location>,
    val remoteWorkType: RemoteWorkType,
    val noEntryFlg: Boolean? = null,
    val hiddenFlg: Boolean? = null,
    val clipFlg: Boolean? = null,
    val publicFlg: Boolean? = null,
    val companyName: String = "",
    val companyTypeCd: String = ""
) : Parcelable {

    /**
     * Builds an empty condition; jobIdList and the four flags stay null and the company fields
     * keep their defaults.
     */
    constructor() : this(
        freeWord = null,
        income = null,
        jobCategoryList = emptyList(),
        industryList = emptyList(),
        locationList = emptyList(),
        remoteWorkType = RemoteWorkType.NONE
    )

    /**
     * Same empty condition as the no-argument constructor, but with only the free word set.
     */
    constructor(freeWord: String?) : this(
        freeWord = freeWord,
        income = null,
        jobCategoryList = emptyList(),
        industryList = emptyList(),
        locationList = emptyList(),
        remoteWorkType = RemoteWorkType.NONE
    )

    /**
     * With no income, incomeCd becomes JobIncome.NONE.code and incomeLowerName stays null.
     * jobIdList, the flags and the company fields are dropped.
     */
    fun convertToJobSearchCondition(): JobSearchCondition = JobSearchCondition(
        incomeCd = income?.code ?: JobIncome.NONE.code,
        incomeLowerName = income?.name,
        industryList = industryList,
        jobCategoryList = jobCategoryList,
        freeWord = freeWord,
        locationList = locationList,
        remoteWorkTypeCd = remoteWorkType,
    )

    /**
     * Resets every criterion but keeps jobIdList; flags fall back to null and company fields to
     * their defaults.
     */
    fun clear(): SearchJobCondition = SearchJobCondition(
        jobIdList = jobIdList,
        freeWord = null,
        income = null,
        jobCategoryList = emptyList(),
        industryList = emptyList(),
        locationList = emptyList(),
        remoteWorkType = RemoteWorkType.NONE
    )

    companion object {
        // Exposes CREATOR as a static field, which is where the Android Parcelable machinery looks
        // for it.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchJobCondition> = Creator()

        // The reflection-based Kotlin factory lets the adapter honour constructor defaults and
        // nullability.
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Built once when the class loads and shared by toJson and fromJson.
        val jsonAdapter: JsonAdapter<SearchJobCondition> = moshi.adapter(SearchJobCondition::class.java)

        // Returns null only when the JSON is a literal null; malformed JSON or a missing required
        // field throws from Moshi.
        fun fromJson(json: String): SearchJobCondition? {
            return jsonAdapter.fromJson(json)
        }
    }

    class Creator : Parcelable.Creator<SearchJobCondition> {
        override fun createFromParcel(parcel: Parcel): SearchJobCondition {
            // Arguments are positional, so their order must match both the constructor and the
            // write order. For income, a marker of 0 means null; otherwise an enum name follows,
            // and an unknown name makes valueOf throw.
            return SearchJobCondition(
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobIncome.valueOf(parcel.readString()!!),
                parcel.readInt().let { size ->
                    ArrayList<JobCategory>(size).apply {
                        // Each list is a size prefix followed by that many entries; JobCategory is
                        // rebuilt by its own CREATOR.
                        repeat(size) {
                            this.add(JobCategory.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<Industry>(size).apply {
                        repeat(size) {
                            // Uses the parcelize-generated creator, which reads what
                            // Industry.writeToParcel wrote.
                            this.add(parcelableCreator<Industry>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<Location>(size).apply {
                        repeat(size) {
                            // Locations are written with writeSerializable, so they are read back
                            // the same way and cast.
                            this.add(parcel.readSerializable() as Location)
                        }
                    }
                },
                RemoteWorkType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SearchJobCondition?> = arrayOfNulls(size)
    }

    fun toJson(): String {
        return jsonAdapter.toJson(this)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence marker followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null.
        dest.writeStringList(jobIdList)
        dest.writeString(freeWord)
        if (income == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name, so renaming a constant breaks parcels read back with
            // valueOf.
            dest.writeString(income.name)
        }
        // The size is written first so the reader knows how many entries follow.
        dest.writeInt(jobCategoryList.size)
        jobCategoryList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(industryList.size)
        industryList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(locationList.size)
        locationList.forEach {
            dest.writeSerializable(it)
        }

        // Written without a marker because this value is never null, and the reader calls valueOf
        // on it directly.
        dest.writeString(remoteWorkType.name)

        // For example, false writes 1 then 0 and null writes a single 0, so the reader must check
        // the marker before reading a second int.
        if (noEntryFlg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.noEntryFlg) 1 else 0)
        }

        if (hiddenFlg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.hiddenFlg) 1 else 0)
        }

        if (this.clipFlg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.clipFlg) 1 else 0)
        }

        if (this.publicFlg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.publicFlg) 1 else 0)
        }

        // Both company fields are non-null, which is why the Creator reads them back with !!.
        dest.writeString(companyName)
        dest.writeString(companyTypeCd)

    }
}
