/*
 * Yields view model creation extras from a lazily resolved owner, reading the owner's value on
 * every call.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return  if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
            (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras, so an empty set is returned.
            CreationExtras.Empty
        }
    }
}
