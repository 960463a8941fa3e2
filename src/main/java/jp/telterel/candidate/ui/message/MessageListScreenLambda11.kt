/*
 * Lazy-list item content that delegates entirely to messageDeletedEmpty, adding no layout of its
 * own.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val MessageListScreenLambda11: @Composable LazyItemScope.() -> Unit = {
              messageDeletedEmpty()
            }
