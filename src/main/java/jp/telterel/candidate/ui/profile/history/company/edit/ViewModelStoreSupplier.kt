/*
 * Returns the view model store of the lazily held owner, resolving that owner on the first call.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
