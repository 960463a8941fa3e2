/*
 * Supplies a ViewModelProvider.Factory, taking the owner from a Lazy that is resolved once and
 * then reused by every call.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileFragmentSpecialViewModelsDefault5(
    @JvmField val fragment: Fragment,
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    // Uses the owner's factory when it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.ownerLazy.value
        // Example: a Fragment owner implements HasDefaultViewModelProviderFactory and its own
        // factory is returned; an owner without that interface is treated as null and skips to the
        // fallback.
        val lifecycleOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (lifecycleOwner != null) {
            val defaultViewModelProviderFactory = lifecycleOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // The fragment's factory is the fallback, so a factory is always returned.
        val defaultViewModelProviderFactory2 = this.fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory2
    }
}
