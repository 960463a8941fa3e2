/*
 * Carries the suspended state of StoreCollector.emit. label keeps the step reached and result
 * keeps the value handed back. invokeSuspend flags label and calls emit again with this object.
 */
package jp.telterel.candidate.ui.home.publicRecruitment

import coroutines.ContinuationCallback
import debug.CoroutineDebugInfo
import kotlin.coroutines.jvm.internal.ContinuationImpl
import store.StoreCollector

@CoroutineDebugInfo(c = "jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentStore\$special\$\$inlined\$map\$4\$2", f = "PublicRecruitmentStore.kt", l = [223], m = "emit")
class PublicRecruitmentStoreMap4Continuation(
    @JvmField val `this$0`: StoreCollector,
    completion: ContinuationCallback?
) : ContinuationImpl(completion) {
    /**
     * A resume at step 1 reads 0x80000001 once the sign bit is set.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks this call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        return `this$0`.emit(null, this)
    }
}
