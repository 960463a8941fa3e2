/*
 * Navigates to the action that ProfileCacheActions builds when given a false flag.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import profile.cache.ProfileCacheActions

suspend fun ProfileFragment.navigateToCacheWithFlag() =
    findNavController().navigate(ProfileCacheActions.actionWithFlag(false))
