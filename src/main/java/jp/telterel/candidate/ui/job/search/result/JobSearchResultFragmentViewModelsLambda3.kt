/*
 * Yields the ViewModelStore of the lazily held owner. The first call resolves that Lazy, and later
 * calls reuse the same owner.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentViewModelsLambda3(private val ownerLazy: Lazy<ViewModelStoreOwner>): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ownerLazy.value.viewModelStore
    }
}
