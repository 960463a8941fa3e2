/*
 * Pairs review-related events with string codes, defining no lookup from code back to constant.
 */
package jp.telterel.candidate.data.enums

enum class Review(val code: String) {
    THANKS("thanks"),
    CLOSE("close"),
    APPLY_REVIEW_REQUEST_B("closing_review_request"),
    REPLY_REVIEW_REQUEST_B("cheer_review_request"),
    GIFT_MODAL("gift_modal")
}
