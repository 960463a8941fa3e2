package com.wada811.databindingktx

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for com.wada811.databindingktx:databindingktx, which no registry serves: the fragment's
 * `dataBinding()` delegate. Read after onCreateView, it binds the fragment's view through
 * DataBindingUtil.bind (with the view's lifecycle owner) and keeps that binding until the view changes.
 */
fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            return checkNotNull(DataBindingUtil.getBinding<T>(view) ?: DataBindingUtil.bind<T>(view)) {
                "no data-binding layout as the fragment's view"
            }.also {
                it.lifecycleOwner = thisRef.viewLifecycleOwner
                binding = it
            }
        }
    }
