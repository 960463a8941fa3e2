package viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** Written from its caller (DesiredIndustryFragment; missing in the tree): the fragment's view binding, as [forFragment]. */
inline fun <reified T : ViewBinding> Fragment.collectProfileEditEventViewBinding(): ReadOnlyProperty<Fragment, T> = forFragment()
