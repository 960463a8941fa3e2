/*
 * Shared constant text stating that the answer deadline has passed.
 */
package jp.telterel.candidate.data.entity

const val PREMIUM_ASSESSMENT_EXPIRED_ANSWER_MESSAGE = "回答期限を過ぎています。"
