package base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The plain Fragment the decompiled Hilt bases and some screens extend (constructed with or without a layout). */
open class BaseFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
