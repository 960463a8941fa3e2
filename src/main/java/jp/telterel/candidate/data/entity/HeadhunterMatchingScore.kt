/*
 * Wraps one nullable float matching score, with a shared constant threshold of 70.
 */
package jp.telterel.candidate.data.entity

data class HeadhunterMatchingScore(val matchingScore: Float?) {
    companion object {
        const val MATCHING_SCORE_SHOW_THRESHOLD = 70
    }
}
