package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda20: @Composable () -> Unit = {
  Image(painter = painterResource(id = R.drawable.ic_close),
      contentDescription = null)
}
