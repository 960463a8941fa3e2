/*
 * Opens the career edit screen with both pair values as ids; toLong truncates fractions, so a
 * first of 2.7 is passed as 2.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import profile.nav.ToProfileExperienceCareerEdit

suspend fun ProfileFragment.navigateToCachePair(pair: Pair<Number, Number>) {
    findNavController().navigate(ToProfileExperienceCareerEdit(pair.first.toLong(), pair.second.toLong()))
}
