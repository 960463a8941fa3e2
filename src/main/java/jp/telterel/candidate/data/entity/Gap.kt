/*
 * Holds a mutable list of strings decoded from the comments key.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gap(
        val comments: MutableList<String>
) {

}
