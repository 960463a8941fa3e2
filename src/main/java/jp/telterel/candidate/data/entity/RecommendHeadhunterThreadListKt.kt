/*
 * Builds a ThreadWithMatchingScore from a Thread and a score, copying the thread fields as they
 * are; JvmName fixes the Java class name.
 */
@file:JvmName("RecommendHeadhunterThreadListKt")

package jp.telterel.candidate.data.entity

/**
 * Throws IllegalArgumentException if recruiter or matchingScore is null, turns a null platinumFlg
 * into false, and converts the score to Float.
 */
fun Thread.toThreadWithMatchingScore(score: HeadhunterMatchingScore) = ThreadWithMatchingScore(
    messageCount = messageCount,
    threadId = threadId,
    displayFlg = displayFlg,
    platinumFlg = platinumFlg ?: false,
    exclusiveFlg = exclusiveFlg,
    draftFlg = draftFlg,
    starFlg = starFlg,
    unpublicFlg = unpublicFlg,
    interviewFlg = interviewFlg,
    notReplyFlg = notReplyFlg,
    openFlg = openFlg,
    title = title,
    body = body,
    lastSendTm = lastSendTm,
    recruiter = recruiter
        ?: throw IllegalArgumentException("require headhunter thread"),
    hasPosition = hasPosition,
    draft = draft,
    matchingScore = score.matchingScore?.toFloat()
        ?: throw IllegalArgumentException("require matching score")
)
