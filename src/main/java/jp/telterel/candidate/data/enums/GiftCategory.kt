/*
 * Two gift categories, each tied to a fixed code string.
 */
package jp.telterel.candidate.data.enums

enum class GiftCategory(val code: String) {
    AmazonGift("AMZCJE"),
    AmazonGiftAndPhoto("AAPG")
}
