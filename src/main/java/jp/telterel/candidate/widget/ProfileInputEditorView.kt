/*
 * Search-style input field whose binding is inflated straight into this layout. Each text change
 * copies this view's selected state to the root layout. The same change also shows contentLayout
 * only while the view is selected and the field has text. Tapping contentLayout focuses the field
 * with the cursor at the end.
 */
package jp.telterel.candidate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.widget.addTextChangedListener
import app.databinding.SearchFieldBinding as ViewProfileInputEditorBinding

class ProfileInputEditorView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val binding: ViewProfileInputEditorBinding = ViewProfileInputEditorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.inputEdit.addTextChangedListener {
            // this here is the view, not the editable, so its own selected state is passed.
            updateClearButton(this.isSelected)
        }
        binding.contentLayout.setOnClickListener {
            requestFocusAtEnd()
        }
    }

    private fun updateClearButton(isSelected: Boolean = this.isSelected) {
        binding.rootLayout.isSelected = isSelected
        // Selected with "abc" shows contentLayout; unselected or empty makes it invisible while
        // keeping its space.
        binding.contentLayout.isInvisible = when {
            isSelected && !binding.inputEdit.text?.toString().isNullOrEmpty() -> false
            else -> true
        }
    }

    fun setCustomHint(@StringRes hint: Int) {
        binding.inputEdit.hint = context.getString(hint)
    }

    fun requestFocusAtEnd() {
        binding.inputEdit.requestFocus()
        // Placing the selection at length() puts the cursor after the last character.
        binding.inputEdit.setSelection(binding.inputEdit.length())
    }

    fun setText(text: String) {
        binding.inputEdit.setText(text)
    }

    fun getText(): String? {
        return binding.inputEdit.text?.toString()
    }

    companion object {
        private const val NO_FLAGS = 0
    }
}
