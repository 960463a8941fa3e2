/*
 * Exposes the fragment from a FragmentOwnerSupplier as a ViewModelStoreOwner by delegating each
 * call to it.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(val owner: FragmentOwnerSupplier) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return owner.invoke()
    }
}
