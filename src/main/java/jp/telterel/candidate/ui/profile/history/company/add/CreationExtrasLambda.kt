package jp.telterel.candidate.ui.profile.history.company.add

import androidx.fragment.app.m1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import f4.a_2
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(val viewModelLazy: Lazy<*>) : Lambda<Any>(0), sh.a_2 {
    override fun invoke():  Any {
        val owner = m1_2.a(viewModelLazy)
        // Owners without a default factory get a_2.b instead of their own creation extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else a_2.b
    }
}
