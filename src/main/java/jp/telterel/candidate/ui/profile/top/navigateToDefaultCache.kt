/*
 * Navigates to whatever action ProfileCacheActions returns as its default action.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import profile.cache.ProfileCacheActions

suspend fun ProfileFragment.navigateToDefaultCache() =
    findNavController().navigate(ProfileCacheActions.defaultAction())
