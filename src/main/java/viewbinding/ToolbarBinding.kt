package viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** The fragment's `by toolbarBinding<XBinding>()` view-binding delegate (written from its callers): the same as forFragment. */
inline fun <reified T : ViewBinding> Fragment.toolbarBinding(): ReadOnlyProperty<Fragment, T> = forFragment()
