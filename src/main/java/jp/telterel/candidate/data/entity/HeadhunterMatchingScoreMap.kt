/*
 * Maps Long keys to score wrappers, whose score itself may be null.
 */
package jp.telterel.candidate.data.entity

data class HeadhunterMatchingScoreMap(
        val score: Map<Long, HeadhunterMatchingScore>
)
