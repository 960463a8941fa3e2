/*
 * Places the cursor at the start of the body field and focuses it, then after a 100 ms pause in
 * the owner's lifecycleScope asks the input method to show the keyboard.
 */
package jp.telterel.candidate.ui.profile.skill

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun ProfileSkillViewHolder.getFocus(owner: LifecycleOwner) {
    owner.lifecycleScope.launch {
        binding.bodyEditText.apply {
            setSelection(0)
            requestFocus()
            // Give the view time to take focus before showing the keyboard
            delay(100)
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
