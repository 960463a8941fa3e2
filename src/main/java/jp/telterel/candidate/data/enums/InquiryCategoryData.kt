/*
 * Holds either a chosen InquiryCategory in Input or the NONE object.
 */
package jp.telterel.candidate.data.enums

sealed class InquiryCategoryData {
    data class Input(val data: InquiryCategory): InquiryCategoryData()
    object NONE: InquiryCategoryData()
}
