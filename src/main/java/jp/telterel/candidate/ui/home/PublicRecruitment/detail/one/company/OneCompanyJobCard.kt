package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/** The SmallJobCard form the one-company recruitment list calls (its taps come through [modifier]; impressions are not logged). */
@Composable
fun SmallJobCard(modifier: Modifier = Modifier, jobUiData: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, isImpressionEnabled: Boolean) =
    jp.telterel.candidate.ui.compose.component.SmallJobCard(modifier, jobUiData, incomeTextPosition) {}
