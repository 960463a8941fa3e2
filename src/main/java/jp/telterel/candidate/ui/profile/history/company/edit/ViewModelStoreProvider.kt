/*
 * Returns the view model store of the lazily resolved back stack entry, so view models stored
 * there share that entry's lifetime.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(
    private val entry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return entry.value.viewModelStore
    }
}
