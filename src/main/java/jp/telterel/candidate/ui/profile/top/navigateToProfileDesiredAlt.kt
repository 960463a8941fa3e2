/*
 * Follows the same action_profile_to_profile_desired action as navigateToProfileDesired, with null
 * arguments and null navigation options.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R

suspend fun ProfileFragment.navigateToProfileDesiredAlt() =
    findNavController().navigate(R.id.action_profile_to_profile_desired, null, null)
