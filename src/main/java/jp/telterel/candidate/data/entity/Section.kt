/*
 * Moshi-generated JSON model of one content section: caption, rich-text body, optional image and
 * video, and an optional related open recruitment whose fields drive showEndWording.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(
    val caption: String?,
    val relatedSlug: String?,
    val description: List<RichText>,
    val sectionImagePath: String?,
    val sectionImageCaption: String?,
    val videoId: String?,
    val videoCaption: String?,
    val relatedOpenRecruitmentSlug: String?,
    val relatedOpenRecruitmentIsUnpublished: Boolean?,
    val relatedOpenRecruitmentEndWording: String?
) {
    /**
     * Missing wording hides it; wording without a slug shows it; otherwise only an unpublished
     * flag of true shows it, with null counting as false.
     */
    val showEndWording
        get() = if (relatedOpenRecruitmentEndWording.isNullOrEmpty()) {
            false
        } else if (relatedOpenRecruitmentSlug.isNullOrEmpty()) {
            true
        } else {
            relatedOpenRecruitmentIsUnpublished == true
        }
}
