/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
