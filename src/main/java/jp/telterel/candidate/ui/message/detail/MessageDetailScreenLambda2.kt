package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * @suppress
 */
internal val MessageDetailScreenLambda2: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(200.dp))
}
