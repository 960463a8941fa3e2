/*
 * Acts as an intermediate flow collector: each received value is converted by a fixed rule chosen
 * through the integer kind given at construction, and the result is emitted to the wrapped
 * downstream collector. Most kinds cast the value to one expected holder or event type and forward
 * a single property of it. Kinds 0 to 3 pass paging data through transformPagingData, kind 4
 * builds scored thread items, and kinds 7, 25 and 28 forward only Unit. Apart from the two
 * constructor values no state is kept between calls, so each received value yields at most one
 * downstream emission.
 */
package jp.telterel.candidate.ui.message

import androidx.paging.PagingData
import jp.telterel.candidate.data.entity.HeadhunterMatchingScore
import jp.telterel.candidate.data.entity.HeadhunterMatchingScoreMap
import jp.telterel.candidate.data.entity.RecommendHeadhunterThreadList
import jp.telterel.candidate.data.entity.Thread
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import app.messagedetail.MessageWithScore
import paging.transformPagingData
import app.hilt.fragment.BodyValidated
import app.hilt.fragment.CustomReplyTemplateHolder
import app.hilt.fragment.FlowSourceHolder
import app.hilt.fragment.GamificationBarTappedFiveEvent
import app.hilt.fragment.GamificationBarTappedOneEvent
import app.hilt.fragment.GamificationStartedEvent
import app.hilt.fragment.HeadhunterThreadHolder
import app.hilt.fragment.LastSendTimeHolder
import app.hilt.fragment.MatchingScoreHolder
import app.hilt.fragment.MessageDetailOutlineLoaded
import app.hilt.fragment.MessageRead
import app.hilt.fragment.MessageSourceHolder
import app.hilt.fragment.MessageSourceHolderF
import app.hilt.fragment.MessageTemplateHolder
import store.MessageThreadItem
import app.hilt.fragment.OpeningInfoHolder
import app.hilt.fragment.ThreadFlagHolderE
import app.hilt.fragment.ThreadFlagHolderO
import app.hilt.fragment.ThreadFlagHolderU
import app.hilt.fragment.ThreadFlagHolderV
import app.hilt.fragment.ThreadFlagHolderW
import app.hilt.fragment.ThreadItemListHolder
import app.hilt.fragment.ThreadListHolder
import app.hilt.fragment.TitleHolder
import util.ExceptionUtils

/**
 * Maps each value of a message list or message store flow, chosen by [kind],
 * and passes the result on to [collector].
 */
class MessageFlowMapper(
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value and suspends in the downstream emit until that collector has
     * taken the result. No cast below is checked against kind, so a value of another type, or
     * null, makes the cast throw and nothing is emitted.
     */
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction, so one instance applies the same branch to every value it
        // receives.
        when (kind) {
            // Kinds 0 to 3 are identical. The PagingData cast checks only the outer type because
            // the element type is erased, and the identity lambda hands each item to
            // transformPagingData unchanged.
            0 -> {
                collector.emit(
                    transformPagingData(
                        (value as PagingData<Any>)
                    ) { item -> item }
                )
            }
            1 -> {
                collector.emit(
                    transformPagingData(
                        (value as PagingData<Any>)
                    ) { item -> item }
                )
            }
            2 -> {
                collector.emit(
                    transformPagingData(
                        (value as PagingData<Any>)
                    ) { item -> item }
                )
            }
            3 -> {
                collector.emit(
                    transformPagingData(
                        (value as PagingData<Any>)
                    ) { item -> item }
                )
            }
            4 -> {
                // The mapped list has the same length and order as messageThreadList, and an empty
                // list is emitted as an empty list rather than skipped.
                collector.emit(
                    (value as RecommendHeadhunterThreadList).messageThreadList.map {
                        // Each entry is copied field by field into a Thread and paired with a
                        // score map holding exactly one entry, keyed by that entry's own thread
                        // id. For example, threadId 42 with matchingScore 80 yields a map from 42
                        // to HeadhunterMatchingScore(80). The last argument of MessageWithScore is
                        // passed as null.
                        MessageThreadItem(
                            MessageWithScore(
                                Thread(
                                    it.threadId,
                                    it.displayFlg,
                                    it.cardType,
                                    it.platinumFlg,
                                    it.exclusiveFlg,
                                    it.draftFlg,
                                    it.starFlg,
                                    it.unpublicFlg,
                                    it.interviewFlg,
                                    it.notReplyFlg,
                                    it.openFlg,
                                    it.title,
                                    it.body,
                                    it.lastSendTm,
                                    it.recruiterType,
                                    it.messageCount,
                                    it.recruiter,
                                    it.company,
                                    it.hasPosition,
                                    it.draft
                                ),
                                HeadhunterMatchingScoreMap(
                                    mapOf(
                                        Pair(
                                            it.threadId,
                                            HeadhunterMatchingScore(
                                                it.matchingScore
                                            )
                                        )
                                    )
                                ),
                                null
                            )
                        )
                    }
                )
            }
            // Forwards the list inside the holder, whereas the fallback branch at the end forwards
            // the holder itself.
            5 -> {
                collector.emit(
                    (value as ThreadListHolder).threadList
                )
            }
            6 -> {
                collector.emit(
                    (value as BodyValidated).bodyValidationResult
                )
            }
            7 -> {
                // The cast serves only as a type check. The holder's contents are discarded, and
                // Unit merely signals that a value arrived.
                value as MessageSourceHolder
                collector.emit(
                    Unit
                )
            }
            // Kinds 8 to 21, and 23 to 27 except 25, each cast to one expected type and forward
            // one property unchanged, with no null or empty checks of their own.
            8 -> {
                collector.emit(
                    (value as ThreadFlagHolderU).value
                )
            }
            9 -> {
                collector.emit(
                    (value as ThreadFlagHolderE).value
                )
            }
            10 -> {
                collector.emit(
                    (value as ThreadFlagHolderO).value
                )
            }
            11 -> {
                collector.emit(
                    (value as HeadhunterThreadHolder).recommendHeadhunterThreadList
                )
            }
            12 -> {
                collector.emit(
                    (value as OpeningInfoHolder).openingInfo
                )
            }
            13 -> {
                collector.emit(
                    (value as GamificationStartedEvent).value
                )
            }
            14 -> {
                collector.emit(
                    (value as ThreadFlagHolderW).value
                )
            }
            15 -> {
                collector.emit(
                    (value as ThreadFlagHolderV).value
                )
            }
            16 -> {
                collector.emit(
                    (value as ThreadItemListHolder).items
                )
            }
            17 -> {
                collector.emit(
                    (value as GamificationBarTappedOneEvent).value
                )
            }
            18 -> {
                collector.emit(
                    (value as GamificationBarTappedFiveEvent).value
                )
            }
            19 -> {
                collector.emit(
                    (value as MessageRead).value
                )
            }
            20 -> {
                collector.emit(
                    (value as MatchingScoreHolder).matchingScore
                )
            }
            21 -> {
                collector.emit(
                    (value as LastSendTimeHolder).lastSendTime
                )
            }
            22 -> {
                // This mapping always fails: no value of the expected type is ever created.
                ExceptionUtils.checkValue(value)
                throw NullPointerException()
            }
            23 -> {
                collector.emit(
                    (value as MessageDetailOutlineLoaded).messageDetailOutline
                )
            }
            24 -> {
                collector.emit(
                    (value as TitleHolder).title
                )
            }
            25 -> {
                // As with kind 7, only the type is checked and Unit is emitted.
                value as FlowSourceHolder
                collector.emit(
                    Unit
                )
            }
            26 -> {
                collector.emit(
                    (value as CustomReplyTemplateHolder).customReplyTemplateList
                )
            }
            27 -> {
                collector.emit(
                    (value as MessageTemplateHolder).messageTemplateList
                )
            }
            28 -> {
                // The same type-check-then-Unit pattern as kinds 7 and 25.
                value as MessageSourceHolderF
                collector.emit(
                    Unit
                )
            }
            else -> {
                // Passes on only thread list values.
                if (value is ThreadListHolder) {
                    // Reached only for kind values below 0 or above 28. Here a value of any other
                    // type, null included, produces no emission and no exception, unlike the
                    // casting branches above.
                    collector.emit(
                        value
                    )
                }
            }
        }
    }
}
