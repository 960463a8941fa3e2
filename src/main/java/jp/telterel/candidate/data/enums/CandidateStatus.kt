/*
 * Candidate statuses, serialized by their enum names through the Moshi adapter, with derived flags
 * that group them. The groups overlap: NOT and REJ count as both disapproval and notAccepted, and
 * PVM belongs to none of them.
 */
package jp.telterel.candidate.data.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class CandidateStatus {
    PVM,
    JUD,
    ACT,
    NOT,
    LFT,
    REJ;


    class JsonAdapter {
        /**
         * codeOf returns null on an unknown name, where valueOf would throw
         * IllegalArgumentException.
         */
        @FromJson
        fun fromJson(name: String): CandidateStatus? = codeOf(name)

        @ToJson
        fun toJson(obj: CandidateStatus): String = obj.name
    }

    val accepted: Boolean
        get() = this == ACT

    val disapproval: Boolean
        get() = listOf(NOT, REJ).contains(this)

    /**
     * LFT counts as not accepted, but not as disapproval.
     */
    val notAccepted: Boolean
        get() = listOf(JUD, NOT, REJ, LFT).contains(this)

    companion object {
        fun codeOf(name: String?): CandidateStatus? {
            CandidateStatus.values().forEach {
                if (it.name == name) return it
            }
            return null
        }

        // Holds every status except PVM.
        val canLoginStatusList = listOf(JUD, ACT, LFT, NOT, REJ)
    }

}
