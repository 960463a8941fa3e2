/*
 * Function of no arguments that returns the stored fragment, serving as the owner producer for
 * ProfileFragmentSpecialViewModelsDefault7.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProfileFragmentSpecialViewModelsDefault6(
    @JvmField val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
