/*
 * Handles the keyboard's Next action on the body field: an empty field re-renders the row closed,
 * otherwise onCommit receives the state; other action ids are ignored.
 */
package jp.telterel.candidate.ui.profile.skill

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.editorActionEvents

internal fun ProfileSkillViewHolder.bindEditorAction(state: EditingProfileSkill, owner: LifecycleOwner) {
    binding.bodyEditText.editorActionEvents()
        .onEach { action ->
            if (action.actionId == EditorInfo.IME_ACTION_NEXT) {
                // Reads the EditText's live text, not state.body, so the check matches what is on
                // screen when Next is pressed.
                if (binding.bodyEditText.text.toString().isEmpty()) {
                    render(state, false, true)
                } else {
                    onCommit(state)
                }
            }
        }
        .launchIn(owner.lifecycleScope)
}
