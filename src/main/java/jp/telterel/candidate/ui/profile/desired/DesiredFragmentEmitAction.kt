/*
 * Pops the fragment's navigation back stack when invoked as a no-argument function.
 */
package jp.telterel.candidate.ui.profile.desired

import androidx.navigation.fragment.findNavController

internal class DesiredFragmentEmitAction(val fragment: DesiredFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
