/*
 * Builds a Hilt view model factory from the fragment's activity and a navigation back stack entry.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this must not be called
        // before attachment.
        val activity = fragment.requireActivity()
        // Reading entry.value resolves the lazy back stack entry by this point at the latest.
        return HiltViewModelFactory(activity, entry.value)
    }
}
