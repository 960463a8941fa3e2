/*
 * Pairs each inquiry category with a display label and a request parameter value.
 */
package jp.telterel.candidate.data.enums

enum class InquiryCategory(val label: String, val param: String) {
    DEMAND("ご要望", "demand"),
    INQUIRY("ご質問・お問い合わせ", "inquiry")
}
