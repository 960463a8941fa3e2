/*
 * Returns the ViewModelStore of the owner in the Lazy, which resolves the Lazy on first call and
 * reuses that owner afterwards.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileFragmentSpecialViewModelsDefault8(
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this.ownerLazy.value.viewModelStore
    }
}
