package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SmallJobCard form the job feature list calls (its taps come through [modifier]); [showImage] is not
 * drawn by the card this delegates to.
 */
@Composable
fun SmallJobCard(modifier: Modifier = Modifier, data: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, showImage: Boolean) =
    SmallJobCard(modifier, data, incomeTextPosition) {}
