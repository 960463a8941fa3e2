package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda9: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(R.string.create_custom_message_template),
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp).fillMaxWidth(),
      color = colorResource(R.color.base_gray_dark),
      fontSize = 14.sp, fontWeight = FontWeight.Bold,
      lineHeight = 21.sp)
}
