package jp.telterel.candidate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.widget.addTextChangedListener
import databinding.ViewProfileInputEditorBinding

class ProfileInputEditorView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Inflated attached to this view, so no addView is needed.
     */
    val binding: ViewProfileInputEditorBinding = ViewProfileInputEditorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.editText.addTextChangedListener {
            // Each text change re-evaluates the clear icon using this view's current selected
            // state.
            updateClearButton(this.isSelected)
        }
        binding.icClear.setOnClickListener {
            requestFocusAtEnd()
        }
    }

    private fun updateClearButton(isSelected: Boolean = this.isSelected) {
        binding.rootLayout.isSelected = isSelected
        // The icon shows only when the view is selected and the text is non-empty. Invisible keeps
        // its space, so the layout doesn't shift.
        binding.icClear.isInvisible = when {
            isSelected && !binding.editText.text?.toString().isNullOrEmpty() -> false
            else -> true
        }
    }

    fun setCustomHint(@StringRes hint: Int) {
        binding.editText.hint = context.getString(hint)
    }

    fun requestFocusAtEnd() {
        binding.editText.requestFocus()
        // Places the caret after the last character.
        binding.editText.setSelection(binding.editText.length())
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun getText(): String? {
        return binding.editText.text?.toString()
    }

    companion object {
        private const val NO_FLAGS = 0
    }
}
