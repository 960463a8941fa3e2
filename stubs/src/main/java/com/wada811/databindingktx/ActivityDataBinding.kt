package com.wada811.databindingktx

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for com.wada811.databindingktx:databindingktx, which no registry serves: the activity's
 * `dataBinding()` delegate. On first read (after setContentView) it binds the content view's root
 * through DataBindingUtil.bind, with the activity as lifecycle owner, and keeps that binding.
 */
fun <T : ViewDataBinding> ComponentActivity.dataBinding(): ReadOnlyProperty<ComponentActivity, T> =
    object : ReadOnlyProperty<ComponentActivity, T> {
        private var binding: T? = null

        override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): T =
            binding ?: checkNotNull(
                DataBindingUtil.bind<T>(thisRef.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            ) { "no data-binding layout set as content view" }.also {
                it.lifecycleOwner = thisRef
                binding = it
            }
    }
