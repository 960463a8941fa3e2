package jp.telterel.candidate.ui.profile.history.company.add

import androidx.fragment.app.Fragment
import androidx.fragment.app.m1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import functional.suspend.a_2

class FactoryLambda(val fragment: Fragment, val viewModelLazy: Lazy<*>) : Lambda<Any>(0), a_2 {
    override fun invoke():  Any {
        val owner = m1_2.a(viewModelLazy)
        // The owner's default factory wins; a non-provider owner or null factory falls back to the
        // fragment's.
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
