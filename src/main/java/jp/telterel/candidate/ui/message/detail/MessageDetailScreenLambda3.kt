package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda3: @Composable () -> Unit = {
  Image(painter = painterResource(id = R.drawable.ic_back),
      contentDescription = null,
      colorFilter = ColorFilter.tint(colorResource(R.color.base_dark)))
}
