package delegate

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** Written from its caller (ResumeAppealingFragment: `val binding: XBinding by clickEventBinding()`): forFragment under that name. */
inline fun <reified T : ViewBinding> Fragment.clickEventBinding(): ReadOnlyProperty<Fragment, T> = forFragment()
