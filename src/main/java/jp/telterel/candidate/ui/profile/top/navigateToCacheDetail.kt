/*
 * Opens the career edit screen for one cache id, always passing -1L as the second id.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import profile.nav.ToProfileExperienceCareerEdit

suspend fun ProfileFragment.navigateToCacheDetail(cacheId: Long) =
    findNavController().navigate(ToProfileExperienceCareerEdit(cacheId, -1L))
