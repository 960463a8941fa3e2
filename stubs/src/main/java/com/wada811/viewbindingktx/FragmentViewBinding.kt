package com.wada811.viewbindingktx

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for com.wada811.viewbindingktx:viewbindingktx, which no registry serves: the fragment's
 * `viewBinding()` delegate. Read after onCreateView, it binds the fragment's view with the binding class's
 * static bind(View) (for a data-binding class without one: DataBindingUtil.bind, else its (View) constructor)
 * and keeps that binding until the view changes.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            return bindView(T::class.java, view).also { binding = it }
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

@PublishedApi
internal fun <T> bindView(type: Class<T>, view: View): T {
    val bind = runCatching { type.getMethod("bind", View::class.java) }.getOrNull()
    if (bind != null) return type.cast(bind.invoke(null, view))
    if (ViewDataBinding::class.java.isAssignableFrom(type)) {
        runCatching { DataBindingUtil.bind<ViewDataBinding>(view) }.getOrNull()?.let { if (type.isInstance(it)) return type.cast(it) }
    }
    return type.getConstructor(View::class.java).newInstance(view)
}
