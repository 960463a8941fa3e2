/*
 * Button label showing the cancel string in the default text style, typed with a RowScope receiver
 * so it fits a Material button's content slot.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

internal val MessageListScreenLambda14: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.cancel))
      }
