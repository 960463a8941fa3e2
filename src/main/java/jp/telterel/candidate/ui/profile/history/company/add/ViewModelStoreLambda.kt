package jp.telterel.candidate.ui.profile.history.company.add

import androidx.fragment.app.m1_2
import kotlin.jvm.internal.Lambda
import functional.suspend.a_2

class ViewModelStoreLambda(val viewModelLazy: Lazy<*>) : Lambda<Any>(0), a_2 {
    /**
     * The owner is looked up from the lazy value on every call.
     */
    override fun invoke():  Any { return m1_2.a(viewModelLazy).viewModelStore }
}
