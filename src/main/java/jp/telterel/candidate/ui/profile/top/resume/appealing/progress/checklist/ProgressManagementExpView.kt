/*
 * Holds the management-experience checklist layout in a FrameLayout. Construction inflates
 * IconTextBinding into this view, and callers fill in its content through the public binding.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.IconTextBinding

internal class ProgressManagementExpView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val binding: IconTextBinding =
            IconTextBinding.inflate(LayoutInflater.from(context), this, true)
}
