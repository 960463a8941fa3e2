/*
 * Help icon drawn from ic_help at the drawable's own size, used by MessageListScreenLambda3 as the
 * content of its IconButton.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R

/**
 * contentDescription is null, so any accessible label has to come from the IconButton.
 */
internal val MessageListScreenLambda2: @Composable () -> Unit = {
        Image(
          painter = painterResource(id = R.drawable.ic_help),
          contentDescription = null
        )
    }
