/*
 * Supplies the ViewModelStore of the owner held by the lazy, resolving that lazy on first call.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(val viewModelLazy: Lazy<*>) : Lambda<Any>(0), Function0<Any> {
    override fun invoke():  Any { return (viewModelLazy.value as ViewModelStoreOwner).viewModelStore }
}
