package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * @suppress
 */
internal val MessageDetailScreenLambda1: @Composable () -> Unit = {
  Text(text = stringResource(R.string.customize_template_message_tooltip),
      modifier = Modifier.width(240.dp)
          .background(colorResource(R.color.base)),
      color = colorResource(R.color.base_dark), fontWeight = FontWeight.Bold,
      fontSize = 14.sp, textAlign = TextAlign.Center,
      lineHeight = 14.sp)
}
