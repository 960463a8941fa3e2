/*
 * Supplies the CreationExtras for view model creation from the owner held in the shared Lazy.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileFragmentSpecialViewModelsDefault9(
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Owners without a default factory get empty creation extras.
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = this.ownerLazy.value
        // Example: a Fragment owner passes the check and yields its default creation extras; an
        // owner lacking HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        val lifecycleOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (lifecycleOwner != null) lifecycleOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
