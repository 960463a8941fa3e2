/*
 * Lazy-list item that shows the headhunter_thread_list_caption string as bold 14sp base_dark text.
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
 * The padding of 24dp horizontally and 16dp vertically, together with the colour and weight,
 * matches the caption in MessageListScreenLambda4. This caption has no yellow background and no
 * help balloon, so it reads as a plain section header.
 */
internal val MessageListScreenLambda5: @Composable LazyItemScope.() -> Unit = {
          Text(
            text = stringResource(id = R.string.headhunter_thread_list_caption ),
            color = colorResource(id = R.color.base_dark ),
            modifier = Modifier.padding(horizontal = 24.dp,vertical = 16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
          )
        }
