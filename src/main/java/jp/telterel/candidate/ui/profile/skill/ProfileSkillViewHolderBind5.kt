/*
 * Copies each focus change of the body field into state.isFocused, and on focus loss with an empty
 * body re-renders the row with false.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.focusChanges

internal fun ProfileSkillViewHolder.bindFocus(state: EditingProfileSkill, owner: LifecycleOwner) {
    binding.bodyEditText.focusChanges()
        .onEach { hasFocus ->
            state.isFocused.value = hasFocus
            // Leaving an empty field closes it again
            if (!hasFocus && state.body.value.length == 0) {
                // Only this path renders; gaining focus, or losing it with text present, just
                // updates isFocused.
                render(state, false, true)
            }
        }
        .launchIn(owner.lifecycleScope)
}
