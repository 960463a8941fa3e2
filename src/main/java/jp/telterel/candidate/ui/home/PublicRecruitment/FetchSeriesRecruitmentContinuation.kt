/*
 * Carries the suspended state of PublicRecruitmentActionCreator.fetchSeriesRecruitment between
 * suspensions. invokeSuspend saves the delivered value, flags the label and calls
 * fetchSeriesRecruitment again with this object.
 */
package jp.telterel.candidate.ui.home.publicRecruitment

import coroutines.ContinuationCallback
import debug.CoroutineDebugInfo
import kotlin.coroutines.jvm.internal.ContinuationImpl

@CoroutineDebugInfo(c = "jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentActionCreator", f = "PublicRecruitmentActionCreator.kt", l = [38, 38], m = "fetchSeriesRecruitment")
internal class FetchSeriesRecruitmentContinuation(
    @JvmField val `this$0`: PublicRecruitmentActionCreator,
    completion: ContinuationCallback?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingCreator: PublicRecruitmentActionCreator? = null
    @JvmField
    var result: Any? = null
    /**
     * The low bits keep the step reached, and the sign bit marks a resume, so step 1 is read as
     * 0x80000001.
     */
    @JvmField
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        return `this$0`.fetchSeriesRecruitment(null, this)
    }
}
