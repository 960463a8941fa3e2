/*
 * Hosts an expandable header layout, inflated straight into this FrameLayout, and exposes its
 * binding publicly so that callers fill and control it; the class adds no behaviour of its own.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ExpandableHeaderBinding as ViewResumeAppealingBinding

class ResumeAppealingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val binding = ViewResumeAppealingBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )
}
