/*
 * Looks up the back stack entry of the company-experience edit graph, so its state can outlive a
 * single screen.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R

class NavGraphEntryProvider(
    private val fragment: Fragment
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws if that graph is not on the back stack, so call this only from
        // inside it.
        return fragment.findNavController().getBackStackEntry(R.id.graph_experience_company_edit)
    }
}
