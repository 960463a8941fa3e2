/*
 * Calls onTextChanged for every text change of the body field, and once with its current text when
 * collection starts, until the owner's lifecycleScope is cancelled.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

internal fun ProfileSkillViewHolder.bindTextChanges(owner: LifecycleOwner) {
    binding.bodyEditText.textChanges()
        .onEach { onTextChanged() }
        .launchIn(owner.lifecycleScope)
}
