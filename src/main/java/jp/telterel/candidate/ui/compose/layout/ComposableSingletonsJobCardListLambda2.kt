/*
 * Provides a single fixed composable that shows the save_search_condition string in the message
 * text style, coloured base_dark.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import typography.messageTextStyle

/**
 * Only the 48dp start and end padding takes effect. The explicit zero top and bottom leave
 * vertical spacing to the caller's layout.
 */
internal val ComposableSingletonsJobCardListLambda2: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.save_search_condition),
        modifier = Modifier.padding(start = 48.dp, end = 48.dp, top = 0.dp, bottom = 0.dp),
        style = messageTextStyle,
        color = colorResource(R.color.base_dark))
}
