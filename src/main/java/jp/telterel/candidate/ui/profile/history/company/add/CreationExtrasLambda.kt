package jp.telterel.candidate.ui.profile.history.company.add

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(val viewModelLazy: Lazy<*>) : Lambda<Any>(0), Function0<Any> {
    override fun invoke():  Any {
        val owner = (viewModelLazy.value as ViewModelStoreOwner)
        // Owners without a default factory get CreationExtras.Empty instead of their own creation extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
