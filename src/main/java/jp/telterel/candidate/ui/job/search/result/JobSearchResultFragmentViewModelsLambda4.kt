/*
 * Supplies the creation extras of the lazily held owner. It uses defaultViewModelCreationExtras
 * when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise. Resolving the Lazy here may create the owner on first use.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentViewModelsLambda4(private val ownerLazy: Lazy<ViewModelStoreOwner>): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val owner =
                ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
