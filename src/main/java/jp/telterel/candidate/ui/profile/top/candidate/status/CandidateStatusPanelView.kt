/*
 * Hosts the candidate status layout, inflated and attached in the constructor; nothing is filled
 * in here, so callers set it through the public binding.
 */
package jp.telterel.candidate.ui.profile.top.candidate.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ProfileStatusBinding as ViewProfileTopCandidateStatusPanelBinding

class CandidateStatusPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binding: ViewProfileTopCandidateStatusPanelBinding

    init {
        binding = ViewProfileTopCandidateStatusPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
