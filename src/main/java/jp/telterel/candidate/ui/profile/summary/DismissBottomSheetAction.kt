/*
 * Closes the current screen by popping the navigation back stack of the given
 * ProfileSummaryFragment.
 */
package jp.telterel.candidate.ui.profile.summary

import androidx.navigation.fragment.findNavController

internal class DismissBottomSheetAction(
    private val fragment: ProfileSummaryFragment
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
