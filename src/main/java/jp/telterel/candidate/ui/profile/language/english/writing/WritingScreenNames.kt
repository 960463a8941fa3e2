package jp.telterel.candidate.ui.profile.language.english.writing

import androidx.core.view.isVisible
import app.core.TrackerHolder
import app.databinding.HeaderDividerBinding
import app.databinding.ScoreInputBinding
import renveria.EnglishTestScoreUiState

// Names the TOEIC Writing screens read.

internal val EnglishToeicWritingViewModel.analyticsHelper: TrackerHolder get() = tracker

/** The toolbar buttons of the year screen: back (left) and the text submit button (right). */
internal val HeaderDividerBinding.headerLeft get() = leftButton
internal val HeaderDividerBinding.headerRightTypeText get() = confirmButton

/** Shows a score form state on the score screen: submit enabled, error text and visibility. */
internal var ScoreInputBinding.uiState: EnglishTestScoreUiState?
    get() = null
    set(state) {
        if (state == null) return
        toolbar.isRightEnabled = state.isSubmittable
        titleText.isVisible = state.isErrorVisible
        titleText.text = state.scoreErrorResource?.let { root.context.getString(it) }
    }
