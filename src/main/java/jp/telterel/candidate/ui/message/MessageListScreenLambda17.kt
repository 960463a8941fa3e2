/*
 * Small close icon drawn from ic_close, tinted base_dark and fixed at 16dp square, meant as the
 * content of a clickable control.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

/**
 * contentDescription is null, so accessibility services treat the icon as decorative, and any
 * spoken label must come from the enclosing control.
 */
internal val MessageListScreenLambda17: @Composable () -> Unit = {
                Icon(
                  painter = painterResource(R.drawable.ic_close),
                  contentDescription = null,
                  tint = colorResource(id = R.color.base_dark),
                  modifier = Modifier.size(16.dp)
                )
              }
