/*
 * Row-scoped label for a filter-reset control, drawing the message_filter_reset string as
 * normal-weight 14sp text in the theme_primary colour.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * The 4dp start and end padding keeps the text off the edges of whatever row holds it. The
 * RowScope receiver matches the content slot of Material buttons. The theme colour makes it stand
 * apart from the base_dark labels used elsewhere on this screen.
 */
internal val MessageListScreenLambda19: @Composable RowScope.() -> Unit = {
          Text(
            text = stringResource(id = R.string.message_filter_reset),
            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
            color = colorResource(id = R.color.theme_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
          )
      }
