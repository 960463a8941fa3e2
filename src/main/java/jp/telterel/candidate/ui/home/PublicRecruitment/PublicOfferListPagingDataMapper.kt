/*
 * Maps each Feed to a FeedListItem as a two-argument suspend lambda. invoke casts its first
 * argument to Feed, and create copies that Feed into a fresh instance's L$0. invokeSuspend then
 * wraps the Feed in a FeedListItem and never suspends.
 */
package jp.telterel.candidate.ui.home.publicRecruitment

import coroutines.ContinuationCallback
import debug.CoroutineDebugInfo
import functions.TwoArgLambda
import jp.telterel.candidate.data.entity.Feed
import kotlin.coroutines.jvm.internal.SuspendLambda
import listitem.FeedListItem
import unit.UnitValue

@CoroutineDebugInfo(c = "jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentListViewModel\$publicOfferListPagingData\$1\$1", f = "PublicRecruitmentListViewModel.kt", l = [], m = "invokeSuspend")
internal class PublicOfferListPagingDataMapper(arity: Int, completion: ContinuationCallback?) :
    SuspendLambda(arity, completion), TwoArgLambda {
    @JvmField
    var `L$0`: Any? = null

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        // A new instance per call gives each Feed its own L$0, so one mapping cannot overwrite
        // another's input.
        val mapper = PublicOfferListPagingDataMapper(2, completion)
        mapper.`L$0` = value
        return mapper
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // UnitValue.INSTANCE is passed as the result because a new lambda has no earlier value to
        // receive.
        return (create(p1 as Feed, p2 as ContinuationCallback) as PublicOfferListPagingDataMapper).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This runs before L$0 is read, so a failed result ends the lambda without building an
        // item.
        result.throwOnFailure()
        val feed = `L$0` as Feed
        return FeedListItem(feed)
    }
}
