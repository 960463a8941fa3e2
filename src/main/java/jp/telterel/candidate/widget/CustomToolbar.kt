/*
 * Toolbar that inflates its binding and adds the root at full width and wrap-content height. It
 * exposes setters for the title, the divider, and the right button. The right button is either the
 * text button or the image button, which the setters show, hide and enable together.
 */
package jp.telterel.candidate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.databinding.HeaderDividerBinding as ViewCustomToolbarBinding

class CustomToolbar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Inflated without a parent, so the init block must add the root itself.
     */
    val binding: ViewCustomToolbarBinding = ViewCustomToolbarBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    //右側のボタン形式をテキストボタンに変える
    fun setRightButtonTypeText(@StringRes rightButtonTextId: Int) {
        // Switching to text mode shows confirmButton and hides rightButton; nothing here switches
        // back.
        binding.confirmButton.setText(rightButtonTextId)
        binding.confirmButton.isVisible = true
        binding.rightButton.isVisible = false
    }

    // Enables or disables the right-hand button (text or image), e.g. a save button while the input is invalid.
    var isRightEnabled: Boolean
        get() = binding.confirmButton.isEnabled
        set(value) {
            binding.confirmButton.isEnabled = value
            binding.rightButton.isEnabled = value
        }

    //dividerの出現制御
    fun setDividerVisible(isVisible: Boolean) {
        binding.dividerView.isVisible = isVisible
    }

    //toolbarのタイトルテキストを変更
    fun setToolbarTitle(@StringRes toolbarTitleId: Int) {
        binding.messageText.setText(toolbarTitleId)
    }
}
