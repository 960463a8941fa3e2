/*
 * Follows action_profile_to_profile_desired from this fragment, with null arguments and null
 * navigation options.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R

suspend fun ProfileFragment.navigateToProfileDesired() =
    findNavController().navigate(R.id.action_profile_to_profile_desired, null, null)
