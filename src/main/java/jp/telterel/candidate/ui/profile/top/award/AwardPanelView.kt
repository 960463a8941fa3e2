/*
 * Renders an AwardListState into the inflated award layout. A hidden state hides the whole panel,
 * and an empty state hides the content and shows the subtitle and add button instead.
 */
package jp.telterel.candidate.ui.profile.top.award

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import award.AwardListState
import app.databinding.AwardListBinding as ViewProfileTopAwardPanelBinding
import jp.telterel.candidate.R

class AwardPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val binding: ViewProfileTopAwardPanelBinding

    init {
        binding = ViewProfileTopAwardPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateState(state: AwardListState) {
        binding.root.isVisible = !state.hidden
        binding.contentLayout.isVisible = !state.isEmpty
        // Joins the awards with "・". An award with a year goes through the year format string with
        // its title and year, and one without a year uses the bare title, so [A with year Y, B]
        // yields format(A, Y)・B and an empty list yields "".
        val awards = state.awards
            .joinToString(separator = "・") { award ->
                award.awardYear?.let {
                    context.getString(R.string.profile_string_slash_space_int_year_format, award.awardTitle, it)
                } ?: award.awardTitle
            }
        binding.titleText.text = awards
        binding.subtitleText.isVisible = state.isEmpty
        binding.addAward.root.isVisible = state.isEmpty
    }
}
