/*
 * Lazy-list item that leaves a 32dp empty square, twice the gap made by MessageListScreenLambda12.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * In a vertical list only the 32dp height matters, and the width has no effect on the layout.
 */
internal val MessageListScreenLambda9: @Composable LazyItemScope.() -> Unit = {
        Spacer(
          modifier = Modifier.size(32.dp)
        )
      }
