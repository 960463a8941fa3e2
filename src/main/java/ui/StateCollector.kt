package ui

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.databinding.ScoreInputBinding
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.FlowCollector
import renveria.EnglishTestScoreUiState

/**
 * Written from its caller (the TOEIC score screen, kind 6 as in app.ui.ViewActionHandler.applyScoreState): shows each
 * score form state on the fragment's score input: submit enabled, error text and its visibility.
 */
class StateCollector(private val fragment: Fragment, private val kind: Int) : FlowCollector<EnglishTestScoreUiState> {
    override suspend fun emit(value: EnglishTestScoreUiState) {
        val view = fragment.requireView()
        val binding = view.getTag(R.id.dataBinding) as? ScoreInputBinding ?: ScoreInputBinding(view)
        binding.toolbar.isRightEnabled = value.isSubmittable
        binding.titleText.isVisible = value.isErrorVisible
        binding.titleText.text = value.scoreErrorResource?.let { fragment.getString(it) }
    }
}
