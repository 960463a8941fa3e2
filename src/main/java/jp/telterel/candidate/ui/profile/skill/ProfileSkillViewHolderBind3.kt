/*
 * Does the same as the title-tap handler for the right title view: each tap calls render with the
 * captured state, whether its body has text, and true.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

internal fun ProfileSkillViewHolder.bindRightTitleClicks(state: EditingProfileSkill, owner: LifecycleOwner) {
    binding.rightTitleTextView.clicks()
        .onEach { render(state, !state.isBodyEmpty, true) }
        .launchIn(owner.lifecycleScope)
}
