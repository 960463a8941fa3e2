package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda5: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(R.string.read_more),
      color = colorResource(R.color.theme_primary))
}
