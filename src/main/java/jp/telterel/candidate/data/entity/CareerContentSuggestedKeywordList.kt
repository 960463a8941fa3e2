/*
 * Holds suggested keywords grouped as a list of string lists, with no Moshi annotation.
 */
package jp.telterel.candidate.data.entity

data class CareerContentSuggestedKeywordList(
    val lists: List<List<String>>
)
