/*
 * Empties the body field on each delete-button tap; setting the text this way also emits a text
 * change, so any textChanges collector fires.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

internal fun ProfileSkillViewHolder.bindClearButton(owner: LifecycleOwner) {
    binding.deleteButton.clicks()
        .onEach { binding.bodyEditText.setText("") }
        .launchIn(owner.lifecycleScope)
}
