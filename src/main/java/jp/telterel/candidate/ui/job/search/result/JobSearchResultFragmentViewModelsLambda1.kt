/*
 * Returns the wrapped fragment itself, as the owner producer that
 * JobSearchResultFragmentViewModelsLambda2 casts to ViewModelStoreOwner.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentViewModelsLambda1(private val fragment: Fragment): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
