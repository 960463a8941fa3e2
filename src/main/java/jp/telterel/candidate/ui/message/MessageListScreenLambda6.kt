/*
 * Tab label that shows the message_tab_all string as medium-weight 14sp text in the base_dark
 * colour.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.R

/**
 * Unlike the BoxScope labels in MessageListScreenLambda7 and MessageListScreenLambda8, this one
 * takes no receiver, so it fits a plain composable slot.
 */
internal val MessageListScreenLambda6: @Composable () -> Unit = {
                  Text(
                    stringResource(R.string.message_tab_all),
                    color = colorResource(id = R.color.base_dark ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                  )
                }
