/*
 * Shows a full-screen text editor for the feedback entered during the leave flow and lets the user
 * save it to the shared leave state or leave without saving. The fragment hosts a Compose screen
 * that reads the saved feedback from the view model's state flow and keeps its own editable copy.
 * The copy is written back only through the toolbar's secondaryAction callback. Both the toolbar's
 * navigate action and the system back button compare the copy with the saved text and ask for
 * confirmation before discarding changes. Validation is delegated to the view model, and a screen
 * event is logged on every resume.
 */
package jp.telterel.candidate.ui.other.about.leave.process.feedback

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.other.about.leave.LeaveViewModel
import jp.telterel.candidate.ui.other.about.leave.copy
import kotlinx.coroutines.flow.update

class LeaveProcessFeedbackFragment: TalroToFragment(10) {

    /**
     * Scoped to the leave navigation graph, so fragments in that graph share one instance while
     * the graph is on the back stack. This is how feedback saved here reaches the other leave
     * screens.
     */
    val viewModel: LeaveViewModel by hiltNavGraphViewModels(R.id.graph_leave)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())
            .apply {
                setContent {
                    // Collected with the lifecycle, so collection pauses while the view is below
                    // STARTED. The saved feedback becomes the baseline that all edits are compared
                    // against.
                    val state by viewModel.leaveStateFlow.collectAsStateWithLifecycle()
                    LeaveProcessFeedbackScreen(
                        state.editingFeedback,
                        viewModel::isValidEditingFeedback
                    )
                }
            }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another screen or from the
        // background logs the event again.
        viewModel.uiMapper.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "opinion_about_service",
            "\u30b5\u30fc\u30d3\u30b9\u306b\u95a2\u3057\u3066\u306e\u3054\u610f\u898b\u95b2\u89a7",
            null
        )
    }

    /**
     * maxLength is used only for the warning text. The limit actually enforced is whatever isValid
     * checks, so changing one without the other makes the message disagree with the rule.
     */
    @Composable
    private fun LeaveProcessFeedbackScreen(
        originalFeedback: String,
        isValid: (String) -> Boolean = { false },
        maxLength: Int = 500
    ) {
        // rememberSaveable has no key, so the copy survives recomposition and configuration
        // changes. A later change to originalFeedback, such as after the save below, does not
        // reset it.
        var editingFeedback by rememberSaveable { mutableStateOf(originalFeedback) }
        // Starts false even when the saved text is valid. It is recalculated only in
        // onValueChange, so saving stays disabled until the user edits.
        var isSubmittable by rememberSaveable { mutableStateOf(false) }
        Column {
            CallToActionToolbar(
                header = stringResource(id = R.string.app_leave_process_feedback),
                callToActionText = stringResource(id = R.string.complete),
                enabled = isSubmittable,
                secondaryAction = {
                    viewModel.leaveState.update {
                        // Only the feedback field is replaced and the rest of the leave state is
                        // kept. This runs before popping so the previous screen reads the new
                        // value.
                        it.copy(
                            editingFeedback = editingFeedback
                        )
                    }
                    findNavController().popBackStack()
                },
                onNavigate = {
                    if (editingFeedback != originalFeedback) {
                        // The positive button discards edits by popping without writing anything
                        // to the view model. The negative button only closes the dialog and keeps
                        // the user here.
                        AlertDialog.Builder(
                            requireContext(),
                            R.style.ConfirmToLeaveDialogTheme
                        )
                            .setTitle(
                                requireContext()
                                    .getString(R.string.inquiry_content_changed_dialog_title)
                            )
                            .setMessage(
                                requireContext()
                                    .getString(R.string.inquiry_content_changed_dialog_message)
                            )
                            .setPositiveButton(
                                requireContext()
                                    .getString(R.string.not_saved_alert_positive)
                            ) { _, _ ->
                                findNavController().popBackStack()
                            }
                            .setNegativeButton(
                                requireContext().getString(R.string.cancel)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Takes weight 1 in the Column, so it fills the height left between the toolbar and
            // the counter row. For example, with original "abc", typing a valid "abcd" enables
            // saving, and deleting back to "abc" disables it again.
            TextField(
                value = editingFeedback,
                onValueChange = {
                    editingFeedback = it
                    // Submitting is allowed only for a valid text that differs from the original
                    isSubmittable = isValid(it) && it != originalFeedback
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
                placeholder = {
                    Text(text = stringResource(id = R.string.app_leave_process_feedback))
                },
                colors = TextFieldDefaults.textFieldColors(
                    cursorColor = colorResource(id = R.color.theme_primary),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 18.dp)
            ) {
                // The warning appears only when the current text fails isValid. It names
                // maxLength, not the actual length.
                if (!isValid(editingFeedback)) {
                    Text(
                        text = stringResource(id = R.string.character_count_warning_num, maxLength),
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = colorResource(id = R.color.accent_danger),
                        fontSize = 14.sp
                    )
                }
                // Counts the trimmed text, so "  hi  " shows 2. The colour, however, follows
                // isValid on the untrimmed text.
                Text(
                    text = stringResource(id = R.string.character_count_plane, editingFeedback.trim().length),
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = colorResource(
                        id = if (isValid(editingFeedback)) R.color.base_dark else R.color.accent_danger
                    ),
                    fontSize = 12.sp
                )
            }
        }
        // Intercepts the system back press while this screen is composed. It uses the same
        // unsaved-changes check as onNavigate, so both ways out behave alike.
        BackHandler {
            if (editingFeedback != originalFeedback) {
                AlertDialog.Builder(
                    requireContext(),
                    R.style.ConfirmToLeaveDialogTheme
                )
                    .setTitle(
                        requireContext()
                            .getString(R.string.inquiry_content_changed_dialog_title)
                    )
                    .setMessage(
                        requireContext()
                            .getString(R.string.inquiry_content_changed_dialog_message)
                    )
                    .setPositiveButton(
                        requireContext()
                            .getString(R.string.not_saved_alert_positive)
                    ) { _, _ ->
                        findNavController().popBackStack()
                    }
                    .setNegativeButton(
                        requireContext().getString(R.string.cancel)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                // There is nothing to lose, so the screen pops at once without a dialog.
                findNavController().popBackStack()
            }
        }
    }

}
