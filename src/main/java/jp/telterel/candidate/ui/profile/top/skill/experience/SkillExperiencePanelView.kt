/*
 * Custom FrameLayout that inflates one binding and turns four of its views into click flows. Two
 * update methods redraw badge lists into the top and bottom Compose hosts. Each flow sets its
 * view's listener only while it is being collected, and removes it when collection ends. The
 * update methods hide a panel while its state is loading and show its empty badge when
 * noExperience is set.
 */
package jp.telterel.candidate.ui.profile.top.skill.experience

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import jp.telterel.candidate.ui.compose.layout.BasicBadgeListLayout

import app.databinding.ProfileBindingBase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

class SkillExperiencePanelView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * attachToParent is true, so the inflated views become children of this layout during
     * construction.
     */
    val binding: ProfileBindingBase = ProfileBindingBase.inflate(LayoutInflater.from(context), this, true)

    fun onIndustryPanelClicks(): Flow<Unit> = callbackFlow {
        // trySend does not suspend; if the channel buffer is full, the click is dropped.
        binding.industryPanel.setOnClickListener { trySend(Unit) }
        // Clearing the listener on close stops the view from keeping a finished collector.
        awaitClose { binding.industryPanel.setOnClickListener(null) }
    }

    fun onJobCategoryPanelClicks(): Flow<Unit> = callbackFlow {
        binding.jobCategoryPanel.setOnClickListener { trySend(Unit) }
        awaitClose { binding.jobCategoryPanel.setOnClickListener(null) }
    }

    /**
     * Clicks on chipLayout feed this flow.
     */
    fun onManagementExpPanelClicks(): Flow<Unit> = callbackFlow {
        binding.chipLayout.setOnClickListener { trySend(Unit) }
        awaitClose { binding.chipLayout.setOnClickListener(null) }
    }

    /**
     * Clicks on footerLayout feed this flow.
     */
    fun onSkillPanelClicks(): Flow<Unit> = callbackFlow {
        binding.footerLayout.setOnClickListener { trySend(Unit) }
        awaitClose { binding.footerLayout.setOnClickListener(null) }
    }

    fun updateIndustryPanelUiState(industryUiState: IndustryPanelUiState) {
        binding.industryPanel.isVisible = !industryUiState.isLoading
        binding.industryIsEmptyBadge.isVisible = industryUiState.noExperience
        // Each call replaces the previous composition, so the badges shown come from the latest
        // state.
        binding.composeTop.setContent {
            BasicBadgeListLayout(industryUiState.badges.formatBadges(context))
        }
    }

    /**
     * Same steps as the industry update, but for jobCategoryPanel, its empty badge and
     * composeBottom.
     */
    fun updateJobCategoryPanelUiState(jobCategoryUiState: JobCategoryPanelUiState) {
        binding.jobCategoryPanel.isVisible = !jobCategoryUiState.isLoading
        binding.jobCategoryIsEmptyBadge.isVisible = jobCategoryUiState.noExperience
        binding.composeBottom.setContent {
            BasicBadgeListLayout(jobCategoryUiState.badges.formatBadges(context))
        }
    }
}
