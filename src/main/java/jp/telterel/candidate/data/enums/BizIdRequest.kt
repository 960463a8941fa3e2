/*
 * Two request kinds, login and signup, as plain enum constants with no codes attached.
 */
package jp.telterel.candidate.data.enums

enum class BizIdRequest {
    LOGIN,
    SIGNUP
}
