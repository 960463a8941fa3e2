/*
 * Moshi-generated model of one content block; every field except type is nullable, so a block may
 * carry any subset of them, and paragraphs nests this type so blocks can form a tree.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.HeadingType
import jp.telterel.candidate.data.enums.ListType
import jp.telterel.candidate.data.enums.ParagraphType

@JsonClass(generateAdapter = true)
data class Paragraph(
    val type: ParagraphType,
    val texts: List<Text>?,
    val id: String?,
    val headingType: HeadingType?,
    val listType: ListType?,
    val listItems: List<ListItem>?,
    val paragraphs: List<Paragraph>?,
    val entry: Entry?,
    val url: String?
)
