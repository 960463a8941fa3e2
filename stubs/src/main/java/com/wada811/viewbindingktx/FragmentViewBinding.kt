package com.wada811.viewbindingktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for com.wada811.viewbindingktx:viewbindingktx, which no registry serves: the fragment's
 * `viewBinding()` delegate. Read after onCreateView, it calls the binding class's static bind(View) on
 * the fragment's view and keeps that binding until the view changes.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            return (T::class.java.getMethod("bind", View::class.java).invoke(null, view) as T).also { binding = it }
        }
    }

/** The library's other form: `by viewBinding(XBinding::bind)`, the bind function given. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            return bind(view).also { binding = it }
        }
    }
