/*
 * Says whether matches were found; the nullable list holds them.
 */
package jp.telterel.candidate.data.entity

data class ValidationResult(
    val containsFlg: Boolean,
    val containsList: List<String>? = emptyList(),
)
