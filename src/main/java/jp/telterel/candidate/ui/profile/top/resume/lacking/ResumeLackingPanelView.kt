/*
 * Holds the missing-items panel layout in a FrameLayout. Construction inflates ButtonTextBinding2
 * into this view, and callers set the panel's content through the public binding.
 */
package jp.telterel.candidate.ui.profile.top.resume.lacking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ButtonTextBinding2

/**
 * 未入力項目パネルビュー
 */
internal class ResumeLackingPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context,
        attrs, 0) {

    val binding: ButtonTextBinding2 =
            ButtonTextBinding2.inflate(LayoutInflater.from(context), this, true)
}
