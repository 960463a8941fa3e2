/*
 * Lazy-list item that renders the trash heading as bold 14sp text in the base_dark colour, inset
 * 16dp from the start edge with no top, bottom or end padding.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * The LazyItemScope receiver means this block fits only an item content slot of a lazy list
 * builder.
 */
internal val MessageListScreenLambda10: @Composable LazyItemScope.() -> Unit = {
        Text(
          text = stringResource(id = R.string.trash ),
          color = colorResource(id = R.color.base_dark ),
          modifier = Modifier.padding(start = 16.dp),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
        )
      }
