/*
 * Lazy-list item that takes up a fixed 16dp by 16dp empty square to separate neighbouring items.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * size sets both width and height, so in a vertical list only the 16dp height widens the gap.
 */
internal val MessageListScreenLambda12: @Composable LazyItemScope.() -> Unit = {
          Spacer(
            modifier = Modifier
              .size(16.dp)
          )
        }
