/*
 * Tab label that shows the message_tab_ess string in the same medium-weight 14sp base_dark style
 * as the other tab labels.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * The BoxScope receiver restricts this block to Box-based slots, the same as
 * MessageListScreenLambda7.
 */
internal val MessageListScreenLambda8: @Composable BoxScope.() -> Unit = {
                  Text(
                    stringResource(R.string.message_tab_ess),
                    color = colorResource(id = R.color.base_dark ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                  )
                }
