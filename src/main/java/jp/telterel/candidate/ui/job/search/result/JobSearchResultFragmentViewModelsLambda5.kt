/*
 * Picks the ViewModel factory. It uses the lazily held owner's default factory when that owner
 * implements HasDefaultViewModelProviderFactory, and the fragment's own default factory otherwise.
 * When the fragment itself is the owner, both paths give the fragment's factory.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentViewModelsLambda5(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val owner =
                ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
