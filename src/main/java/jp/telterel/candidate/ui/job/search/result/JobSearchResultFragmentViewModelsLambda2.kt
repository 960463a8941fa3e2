/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. Lambda1 yields the
 * fragment, so the cast passes; any other type would throw ClassCastException.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentViewModelsLambda2(private val ownerProducer: JobSearchResultFragmentViewModelsLambda1): Lambda<Any>(0), () -> Any {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
                as ViewModelStoreOwner
    }
}
