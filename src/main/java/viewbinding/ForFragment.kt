package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Written from its callers (missing in the tree): the fragment's `by forFragment<XBinding>()` view-binding
 * delegate. Read after onCreateView, it binds the fragment's view with the binding class's static bind(View),
 * or its (View) constructor when it has none, and keeps that binding until the view changes.
 */
inline fun <reified T : ViewBinding> Fragment.forFragment(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            val bind = runCatching { T::class.java.getMethod("bind", View::class.java) }.getOrNull()
            val made = bind?.invoke(null, view) ?: T::class.java.getConstructor(View::class.java).newInstance(view)
            return (made as T).also { binding = it }
        }
    }
