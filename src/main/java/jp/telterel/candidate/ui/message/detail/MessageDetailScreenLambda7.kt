package jp.telterel.candidate.ui.message.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R
import theme.AppTypography

/**
 * @suppress
 */
internal val MessageDetailScreenLambda7: @Composable () -> Unit = {
  Text(text = stringResource(R.string.message_detail_send_hint),
      color = colorResource(R.color.base_gray_dark),
      style = AppTypography.hint)
}
