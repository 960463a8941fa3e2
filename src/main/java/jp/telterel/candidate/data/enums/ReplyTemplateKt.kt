/*
 * Returns true when the text equals no template body exactly, so a template with even one
 * character edited counts as absent.
 */
@file:JvmName("ReplyTemplateKt")

package jp.telterel.candidate.data.enums

fun List<ReplyTemplate>.notContains(inputText: String): Boolean {
    val collection = this.map { it.body }
    return !collection.contains(inputText)
}
