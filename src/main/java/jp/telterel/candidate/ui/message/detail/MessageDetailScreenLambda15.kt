package jp.telterel.candidate.ui.message.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda15: @Composable () -> Unit = {
  Text(text = stringResource(R.string.schedule_submit_alert_message))
}
