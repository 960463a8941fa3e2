package delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import jp.telterel.candidate.R
import kotlin.properties.ReadOnlyProperty

// Written from their callers (the P09 profile editors: `val binding: XBinding by forFragment()` and the same under
// the names profileEditEvent/profileEditEventBinding): the fragment's view binding, read when first used after
// onCreateView. Data-binding classes tag their root with R.id.dataBinding; other bindings are built with their
// (View) constructor, as binding.BindingPropertyDelegate does.

inline fun <reified T : ViewBinding> Fragment.forFragment(): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { fragment, _ ->
    val view = fragment.requireView()
    (view.getTag(R.id.dataBinding) as? T) ?: T::class.java.getConstructor(View::class.java).newInstance(view)
}

inline fun <reified T : ViewBinding> Fragment.profileEditEvent(): ReadOnlyProperty<Fragment, T> = forFragment()

inline fun <reified T : ViewBinding> Fragment.profileEditEventBinding(): ReadOnlyProperty<Fragment, T> = forFragment()

inline fun <reified T : ViewBinding> Fragment.profileEditBinding(): ReadOnlyProperty<Fragment, T> = forFragment()
