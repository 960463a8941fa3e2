/*
 * UI reply template whose id defaults to null; as a plain class, equality is by reference, not by
 * field values.
 */
package jp.telterel.candidate.data.entity

class ReplyTemplateUiModel(
    val id: Int? = null,
    val name: String,
    val body: String
)
