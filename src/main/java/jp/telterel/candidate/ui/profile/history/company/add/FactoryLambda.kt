/*
 * Supplies the ViewModel factory on demand from the owner held by the lazy, which is resolved on
 * first read.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FactoryLambda(val fragment: Fragment, val viewModelLazy: Lazy<*>) : Lambda<Any>(0), Function0<Any> {
    override fun invoke():  Any {
        val owner = (viewModelLazy.value as ViewModelStoreOwner)
        // The fragment's default factory is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
