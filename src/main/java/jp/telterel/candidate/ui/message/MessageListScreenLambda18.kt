/*
 * Check icon drawn from ic_check, tinted base_dark and fixed at 24dp square, larger than the 16dp
 * close icon in MessageListScreenLambda17.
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
 * With a null contentDescription the icon is skipped by accessibility services, so the surrounding
 * control has to carry any label.
 */
internal val MessageListScreenLambda18: @Composable () -> Unit = {
            Icon(
              painter = painterResource(R.drawable.ic_check),
              contentDescription = null,
              tint = colorResource(R.color.base_dark),
              modifier = Modifier.size(24.dp)
            )
          }
