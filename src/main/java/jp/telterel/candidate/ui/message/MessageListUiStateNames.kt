/*
 * Gives the message list screen and its cells the names they read, as extension properties over
 * the shared screen state, the notice cell data and the recruiter adapter. Nothing is stored: each
 * getter reads the receiver's current field on every access. Most are plain renames. A few derive
 * values: present eligibility and its badge from connectionCount and the tapped flags, completion
 * from body length, and isNew by negating the open flag.
 */
package jp.telterel.candidate.ui.message

import app.hilt.fragment.MessageListRecruiterAdapter
import app.hilt.fragment.MessageListScreenUiState
import app.hilt.fragment.NoticeCellUiData

// The names the message list screen reads, on the one state class (MessageListScreenUiState) and notice cell (NoticeCellUiData).
val NoticeCellUiData.iconUrl: String get() = imagePath
val NoticeCellUiData.title: String get() = text
val NoticeCellUiData.date: String get() = dateText
val NoticeCellUiData.isUnread: Boolean get() = isNew

val MessageListScreenUiState.replyCount: Int get() = connectionCount
val MessageListScreenUiState.displayReplyCount: Int get() = connectionCount
/**
 * Example: connectionCount 3 with ticketPresentTappedOne false gives true; once that flag is set
 * this stays false at any count.
 */
val MessageListScreenUiState.canReceiveFirstPresent: Boolean get() = connectionCount >= 1 && !ticketPresentTappedOne
/**
 * Needs five connections, so a count of 4 gives false even when the ticket is untapped.
 */
val MessageListScreenUiState.canReceiveSecondPresent: Boolean get() = connectionCount >= 5 && !ticketPresentTappedFive
/**
 * With connectionCount 0 both steps are false, so no badge shows.
 */
val MessageListScreenUiState.hasPresentBadge: Boolean get() = canReceiveFirstPresent || canReceiveSecondPresent
val MessageListScreenUiState.isFiltered: Boolean get() = isFilterActive()
val MessageListScreenUiState.keyword: String get() = listSearchBarText
/**
 * Any positive messageBodyLength gives 100; zero or less gives 0, with nothing in between.
 */
val MessageListScreenUiState.profileCompletionRate: Int get() = if (messageBodyLength > 0) 100 else 0
val MessageListScreenUiState.workHistoryCount: Int get() = skillCount

// The names the message list cell reads (MessageListCellData = MessageThreadItem = MessageListRecruiterAdapter).
val MessageListRecruiterAdapter.isRead: Boolean get() = hasOpenFlg
val MessageListRecruiterAdapter.iconUrl: String? get() = imagePath
val MessageListRecruiterAdapter.isCrsRecruiter: Boolean get() = isCrs
val MessageListRecruiterAdapter.isHeadhunter: Boolean get() = isEss
val MessageListRecruiterAdapter.labelIconRes: Int? get() = hunterRankDrawableRes
val MessageListRecruiterAdapter.labelText: String? get() = hunterScore
val MessageListRecruiterAdapter.senderName: String get() = recruiterName
/**
 * The count as decimal text, so 12 becomes "12".
 */
val MessageListRecruiterAdapter.senderDetail: String get() = messageCount.toString()
val MessageListRecruiterAdapter.sentAt: String get() = lastSendDate
val MessageListRecruiterAdapter.isDraft: Boolean get() = hasDraft
val MessageListRecruiterAdapter.lastMessage: String get() = messageText
val MessageListRecruiterAdapter.isPlatinum: Boolean get() = platinumFlg
val MessageListRecruiterAdapter.isExclusive: Boolean get() = exclusiveFlg
val MessageListRecruiterAdapter.isLimited: Boolean get() = unpublicFlg
/**
 * Always the opposite of isRead, since both read hasOpenFlg.
 */
val MessageListRecruiterAdapter.isNew: Boolean get() = !hasOpenFlg
val MessageListRecruiterAdapter.isNotReplied: Boolean get() = notReplyFlg
val MessageListRecruiterAdapter.isInterviewNotSet: Boolean get() = interviewFlg
val MessageListRecruiterAdapter.isFlagged: Boolean get() = starFlg
