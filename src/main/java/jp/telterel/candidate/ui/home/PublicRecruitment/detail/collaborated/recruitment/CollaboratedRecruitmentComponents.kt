package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.telterel.candidate.data.entity.Article
import jp.telterel.candidate.ui.compose.component.IncomeTextPosition
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData
import source.SeriesRecruitmentSource

/** Written from its caller: an article of the collaborated recruitment page (its caption, then each section's caption and text). */
@Composable
fun CollaborationArticleCard(modifier: Modifier, article: Article) {
    Column(modifier = modifier.padding(vertical = 8.dp)) {
        Text(article.caption, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        article.sections.forEach { section ->
            section.caption?.let { Text(it, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp, fontWeight = FontWeight.Bold) }
            Text(section.description.joinToString("") { it.text }, fontSize = 14.sp)
        }
    }
}

/** The SmallJobCard form the collaborated recruitment page calls (its taps come through [modifier]). */
@Composable
fun SmallJobCard(modifier: Modifier = Modifier, data: SmallJobCardUiData, incomeTextPosition: IncomeTextPosition, enabled: Boolean) =
    jp.telterel.candidate.ui.compose.component.SmallJobCardTappedThrough(modifier, data, incomeTextPosition)

/** The form the collaborated job list calls: the card, its taps through [modifier] (its arguments named, in another order than the form above). */
@Composable
fun SmallJobCard(data: SmallJobCardUiData, modifier: Modifier = Modifier, incomeTextPosition: IncomeTextPosition, isSelected: Boolean) =
    jp.telterel.candidate.ui.compose.component.SmallJobCardTappedThrough(modifier, data, incomeTextPosition)

/** The names the collaborated recruitment pages log their screen views through. */
internal val CollaboratedRecruitmentViewModel.tracker get() = converter
internal val CollaboratedRecruitmentViewModel.screenTracker get() = converter
internal val CollaboratedRecruitmentViewModel.eventLogger get() = converter
internal val SeriesRecruitmentSource.analyticsClient get() = analytics
