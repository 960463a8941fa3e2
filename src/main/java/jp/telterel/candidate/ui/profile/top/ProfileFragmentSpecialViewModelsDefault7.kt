/*
 * Turns a fragment-returning producer into a ViewModelStoreOwner producer by invoking it and
 * casting the result.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileFragmentSpecialViewModelsDefault7(
    ownerProducer: ProfileFragmentSpecialViewModelsDefault6
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    @JvmField
    val ownerProducer: Function0<*> = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        // Works for ProfileFragmentSpecialViewModelsDefault6 because androidx Fragment is a
        // ViewModelStoreOwner.
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
