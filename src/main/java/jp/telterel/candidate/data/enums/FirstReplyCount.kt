/*
 * Three buckets for a count: zero, one, or two or more.
 */
package jp.telterel.candidate.data.enums

enum class FirstReplyCount {
    ZERO, ONE, TWO_OR_MORE
}
