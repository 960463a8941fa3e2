package binding

import android.view.View
import androidx.viewbinding.ViewBinding
import jp.telterel.candidate.R
import kotlin.reflect.KProperty

/**
 * Written from its callers (`val binding: XBinding by ProfileEditEvent.forFragment(this)`): the
 * property delegate of BindingProperty. It returns the binding already tagged on the fragment's
 * view (data-binding classes tag their root with R.id.dataBinding), else builds one with the
 * binding class's (View) constructor.
 */
inline operator fun <reified T : ViewBinding> BindingProperty.getValue(thisRef: Any?, property: KProperty<*>): T {
    val view = fragment.requireView()
    (view.getTag(R.id.dataBinding) as? T)?.let { return it }
    return T::class.java.getConstructor(View::class.java).newInstance(view)
}
