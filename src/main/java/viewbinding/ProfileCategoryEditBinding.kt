package viewbinding

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.wada811.databindingktx.dataBinding
import kotlin.properties.ReadOnlyProperty

/** Written from its callers (the work-history company editor): the fragment's data binding, as `by dataBinding()`. */
fun <T : ViewDataBinding> Fragment.profileCategoryEditBinding(): ReadOnlyProperty<Fragment, T> = dataBinding()
