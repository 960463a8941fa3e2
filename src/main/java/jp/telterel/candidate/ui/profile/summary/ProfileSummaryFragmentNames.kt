package jp.telterel.candidate.ui.profile.summary

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.core.TrackerHolder
import app.databinding.SummaryEditBinding
import kotlinx.coroutines.flow.update

// Names ProfileSummaryFragment and ProfileSummaryCollector read (written from them): the view model's collaborators,
// and the views of fragment_profile_summary under their ids (SummaryEditBinding passes them to MyPageSummaryBinding3
// under other names).

internal val ProfileSummaryViewModel.tracker: TrackerHolder get() = summaryRepository
internal val ProfileSummaryViewModel.repository get() = profileRepository
internal fun ProfileSummaryViewModel.submit(context: Context) = onSubmit(context)

/** The bar's progress in percent (0..100). */
internal fun MyPageProgressBar.setProgress(percent: Int) {
    progress = percent / 100f
}

internal val SummaryEditBinding.scrimScreen: View get() = bottomDivider              // scrim_screen
internal val SummaryEditBinding.progressTooltipAnchor: View get() = topDivider       // progress_tooltip_anchor
internal val SummaryEditBinding.progressFrame: View get() = panel                    // progress_frame
internal val SummaryEditBinding.keyboardProgressFrame: View get() = chartContainer   // keyboard_progress_frame
internal val SummaryEditBinding.countFrame: View get() = contentLayout               // text_count_frame
internal val SummaryEditBinding.lengthExceedWarning: View get() = rateText           // length_exceed_warning

/**
 * Written from its caller (ProfileSummaryFragment, on the screen's root): on each layout change the progress frames
 * follow the soft keyboard (the keyboard frame shows while the keyboard is open).
 */
class BottomFooterChangeListener(private val fragment: ProfileSummaryFragment, private val type: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val keyboardVisible = ViewCompat.getRootWindowInsets(v)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        fragment.viewModel.validationState.update { if (it.isKeyboardVisible == keyboardVisible) it else it.copy(isKeyboardVisible = keyboardVisible) }
    }
}

internal val app.profile.ProfilePrefs.sharedPreferences: android.content.SharedPreferences get() = preferences
