package jp.telterel.candidate.ui.profile.desired

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import delegate.forFragment
import kotlin.properties.ReadOnlyProperty

/** DesiredIncomeDialogFragment's `by viewBinding(this)`: the fragment's view binding (delegate.forFragment). */
internal inline fun <reified T : ViewBinding> Fragment.viewBinding(fragment: Fragment): ReadOnlyProperty<Fragment, T> = fragment.forFragment()
