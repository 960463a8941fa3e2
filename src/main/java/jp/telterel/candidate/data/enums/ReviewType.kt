/*
 * Lists the channels for a review request, with NONE meaning no request.
 */
package jp.telterel.candidate.data.enums

enum class ReviewType {
    POPUP,
    PUSH,
    WEB,
    NONE
}
