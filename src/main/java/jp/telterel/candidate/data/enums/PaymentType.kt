/*
 * Names the payment channels as plain constants with no code or JSON adapter.
 */
package jp.telterel.candidate.data.enums

enum class PaymentType {
    CREDIT_CARD,
    APPLE,
    GOOGLE,
    OTHER
}
