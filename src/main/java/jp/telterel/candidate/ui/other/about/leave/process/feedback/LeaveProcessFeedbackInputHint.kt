/*
 * Displays the hint string for the leave-process feedback input, coloured with the border_dark
 * color resource; it takes no parameters and holds no state.
 */
package jp.telterel.candidate.ui.other.about.leave.process.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

@Composable
fun LeaveProcessFeedbackInputHint() {
    Text(
        text = stringResource(id = R.string.app_leave_process_feedback_input_hint),
        color = colorResource(id = R.color.border_dark)
    )
}
