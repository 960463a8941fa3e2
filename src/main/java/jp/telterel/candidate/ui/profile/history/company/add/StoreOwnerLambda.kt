/*
 * Turns FragmentOwnerLambda into a supplier of ViewModelStoreOwner by casting the fragment it
 * returns.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreOwnerLambda(val provider: FragmentOwnerLambda) : Lambda<Any>(0), Function0<Any> {
    override fun invoke():  Any { return provider.invoke() as ViewModelStoreOwner }
}
