/*
 * Moshi-parsed region, read from the JSON key regionName, with its locations.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationArea(
        @Json(name = "regionName") val area: String,
        val locationList: List<Location>
){
        /**
         * True if the region name or any location name contains needle, case-sensitively; the
         * region name is checked first.
         */
        fun contains(needle: CharSequence): Boolean {
                if(area.contains(needle)){
                        return true
                }
                return locationList.any{it.name.contains(needle)}
        }
}
