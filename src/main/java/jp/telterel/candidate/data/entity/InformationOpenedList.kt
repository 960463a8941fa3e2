/*
 * Immutable list of opened information ids, where adding an id with plus returns a new list.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationOpenedList(
        val list: List<InformationOpenedData>
) {
    /**
     * Appends the id; if it is already present, the old entry is removed first, so ids stay unique
     * and the newest is last, e.g. [a, b] + a gives [b, a].
     */
    operator fun plus(informationId: String): InformationOpenedList {
        if (list.none { it.informationId == informationId }) {
            return InformationOpenedList(list + InformationOpenedData(informationId))
        }

        return InformationOpenedList(list.filter { it.informationId != informationId } +
                InformationOpenedData(informationId))
    }
}
